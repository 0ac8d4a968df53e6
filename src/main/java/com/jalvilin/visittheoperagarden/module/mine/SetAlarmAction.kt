/*
 * A no-argument function object that, when invoked, sets the given file as the alarm sound and
 * then shows a success toast.
 */
package com.jalvilin.visittheoperagarden.module.mine

import app.prefs.ToastHelper
import com.jalvilin.visittheoperagarden.module.base.RingtoneSetter
import java.io.File

class SetAlarmAction(private val activity: VestDownloadActivity, private val file: File) :
    () -> Unit {
    override fun invoke() {
        RingtoneSetter.setAsAlarm(activity.requireContext(), file)
        ToastHelper.showToast(activity, "设置成功")
    }
}
