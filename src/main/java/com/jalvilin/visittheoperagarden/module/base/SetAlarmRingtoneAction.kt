/*
 * Sets a downloaded file as the alarm ringtone and confirms with a toast naming the item.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import java.io.File

/**
 * @description 设置铃声
 */
class SetAlarmRingtoneAction(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit{
    override fun invoke(file: File) {
        RingtoneSetter.setAsAlarm(view.context, file)
        // The toast uses the item's title, not the file name.
        ToastUtils.ToastHelper.show(
            view.context,
            "已将${item.title}设置为闹钟铃声"
        )
    }
}
