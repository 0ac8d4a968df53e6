/*
 * The file callback for the menu alarm; it applies the file with RingtoneSetter.setAsAlarm and
 * then confirms using the ring's title.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import util.showToast
import java.io.File

/** 拿到铃声文件后设置为闹钟铃声并提示 */
internal class SetMenuAlarmAction(private val view: View, private val item: RingDataBean) :
    Function1<File, Unit> {
    override fun invoke(it: File) {
        // The toast follows setAsAlarm, so an exception there skips it.
        RingtoneSetter.setAsAlarm(view.context, it)
        showToast(view.context, "已将${item.title}设置为闹钟铃声")
    }
}
