/*
 * Wires the teenager-password dialog's views when it is bound. The stored password is read once
 * here and handed to the confirm listener. If one exists, the confirm field is hidden and the tip
 * changes, which matches the listener's stored-password branch that compares only the first field.
 * The bound dialog is passed as parentDialog, so a successful confirm closes it.
 */
package com.jalvilin.visittheoperagarden.module.main

import android.app.Dialog
import android.view.View

import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.DialogTeenPwdBinding
import com.jalvilin.visittheoperagarden.module.home.MultiActionClickListener
import com.rainy.dialog.CommonBindDialog

import app.prefs.getTeenagerPassword

class TeenPwdDialogAction(
    private val bindDialog: CommonBindDialog<DialogTeenPwdBinding>,
    private val activity: VestMainActivity,
    private val mode: Boolean
) : Function2<DialogTeenPwdBinding, Dialog, Unit> {

    override fun invoke(binding: DialogTeenPwdBinding, dialog: Dialog) {
        val storedPwd = bindDialog.getTeenagerPassword()

        // 如果已经有密码，就隐藏确认框并更换提示
        if (storedPwd.isNullOrEmpty().not()) {
            binding.etConfirmPwd.visibility = View.GONE
            binding.tvTip.text = bindDialog.getString(R.string.tip_input_correct)
        }

        binding.btnCancel.setOnClickListener(MultiActionClickListener(dialog, 1))
        binding.btnConfirm.setOnClickListener(
            TeenPwdConfirmListener(binding, storedPwd, bindDialog, activity, dialog, mode)
        )
    }
}
