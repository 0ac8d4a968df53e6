/*
 * Handles the confirm button of the teenager-password dialog. It reads both inputs and then
 * branches on whether a password is already saved. With none saved, it validates a new 4-digit
 * code, saves it under TEENAGER_PWD and enables teenager mode. With one saved, a matching entry
 * toggles the mode off or on. The dialog is dismissed only on success, while the click is tracked
 * on every path.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.app.Dialog
import android.view.View
import app.prefs.ToastHelper
import app.prefs.commitPref
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.DialogTeenPwdBinding
import com.jalvilin.visittheoperagarden.databinding.FragmentVestMineBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TeenPwdClickListener(
    val binding: DialogTeenPwdBinding,
    val password: String?,
    val bindDialog: CommonBindDialog<DialogTeenPwdBinding>,
    val fragment: VestMineFragment,
    val dialogToDismiss: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pwd = binding.etInputPwd.text.toString()
        val cpwd = binding.etConfirmPwd.text.toString()
        // Null or empty both count as "no password saved", so this branch is the first-time setup.
        if (password.isNullOrEmpty()) {
            // No password saved yet: both inputs must be the same 4-digit code
            if (pwd.isEmpty() || cpwd.isEmpty() || pwd.length != 4 || cpwd.length != 4) {
                ToastHelper.showToast(bindDialog, "请输入两次完整4位密码")
            } else if (pwd != cpwd) {
                ToastHelper.showToast(bindDialog, "两次密码不一致")
            } else {
                // Only once both inputs are equal and four characters long is the code persisted
                // and teenager mode turned on.
                bindDialog.commitPref("TEENAGER_PWD", pwd)
                VestMineFragment.enableTeenagerMode(fragment)
                dialogToDismiss?.dismiss()
            }
        } else if (pwd != password) {
            ToastHelper.showToast(bindDialog, "密码输入错误")
        } else {
            if (fragment.teenagerMode) {
                // The pref, the fragment's in-memory flag and the switch icon are all updated so
                // they stay in step after turning the mode off.
                fragment.commitPref("TEENAGER_MODE", false)
                fragment.teenagerMode = false
                (fragment.binding as FragmentVestMineBinding).switchTeenager.setImageResource(R.drawable.ic_close)
                ToastHelper.showToast(fragment, "青少年模式关闭成功")
            } else {
                VestMineFragment.enableTeenagerMode(fragment)
            }
            dialogToDismiss?.dismiss()
        }
        // No branch returns early, so every click is tracked, whether or not it was accepted.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
