/*
 * Download callback that sets the received file as the incoming-call ringtone through
 * RingtoneSetter, then shows a toast naming the item's name.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import java.io.File
import toastutils.ToastHelper

class IncomingRingtoneCallback(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(file: File) {
        RingtoneSetter.setAsRingtone(view.context, file)
        ToastHelper.showToast(view.context, "已将${item.name}设置为来电铃声")
    }
}
