/*
 * Callback run with a finished file: it sets the file as the system alarm sound through
 * RingtoneSetter, then toasts the item's title.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import toast.ToastHelper
import java.io.File

/**
 * 设置铃声 Toast
 *
 */
class AlarmSetDoneToast(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(file: File) {
        // Runs before the toast, so the message appears only if setAsAlarm returns without
        // throwing.
        RingtoneSetter.setAsAlarm(view.context, file)
        ToastHelper.show(
            view.context, "已将${item.title}设置为闹钟铃声"
        )
    }
}
