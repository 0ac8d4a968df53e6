/*
 * Handles the confirm tap in the teenager-password dialog. With no stored password it sets one up:
 * both fields must hold the same 4 characters, then the password is saved and teenager mode is
 * switched on. With a stored password only the first field is checked, and a match flips the mode
 * according to teenagerModeOn. Errors are toasted on the dialog and leave it open, while success
 * dismisses parentDialog.
 */
package com.jalvilin.visittheoperagarden.module.main

import android.app.Dialog
import android.view.View

import com.jalvilin.visittheoperagarden.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import app.prefs.ToastHelper
import app.prefs.commitPref

/**
 * 密码确认点击监听
 */
class TeenPwdConfirmListener(
    private val binding: DialogTeenPwdBinding,
    private val storedPwd: String?,
    private val dialog: CommonBindDialog<*>,
    private val activity: VestMainActivity,
    private val parentDialog: Dialog?,
    private val teenagerModeOn: Boolean // 如果为true，完成后为关闭青少年模式
) : View.OnClickListener {

    override fun onClick(v: View) {
        val pwd = binding.etInputPwd.text.toString()
        val confirmPwd = binding.etConfirmPwd.text.toString()

        if (storedPwd.isNullOrEmpty()) {
            // 首次输入：需要输入两次确认
            if (pwd.isNotEmpty() && confirmPwd.isNotEmpty() && pwd.length == 4 && confirmPwd.length == 4) {
                if (pwd == confirmPwd) {
                    dialog.commitPref("TEENAGER_PWD", pwd)
                    activity.commitPref("TEENAGER_MODE", true)
                    ToastHelper.show(
                        activity,
                        "青少年模式开启成功"
                    )
                    parentDialog?.dismiss()
                } else {
                    ToastHelper.showOnDialog(dialog, "两次密码不一致")
                }
            } else {
                ToastHelper.showOnDialog(dialog, "请输入两次完整4位密码")
            }
        } else {
            // 已有密码：只需验证输入框
            if (pwd == storedPwd) {
                if (teenagerModeOn) {
                    // 当前已开启 —— 关闭模式
                    activity.commitPref("TEENAGER_MODE", false)
                    ToastHelper.show(
                        activity,
                        "青少年模式关闭成功"
                    )
                } else {
                    // 当前已关闭 —— 开启模式
                    activity.commitPref("TEENAGER_MODE", true)
                    ToastHelper.show(
                        activity,
                        "青少年模式开启成功"
                    )
                }
                parentDialog?.dismiss()
            } else {
                ToastHelper.showOnDialog(dialog, "密码输入错误")
            }
        }
        // Reached on every path, so failed attempts are tracked as clicks too.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
