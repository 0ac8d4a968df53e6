/*
 * Download callback that sets the received file as the alarm ringtone through RingtoneSetter, then
 * shows a toast naming the item's title.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import java.io.File
import toastutils.ToastHelper

class AlarmRingtoneCallback(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(file: File) {
        RingtoneSetter.setAsAlarm(view.context, file)
        ToastHelper.showToast(view.context, "已将${item.title}设置为闹钟铃声")
    }
}
