/*
 * Binds the bottom sheet that shows and toggles teenager mode. The switch's checked state and text
 * come from the stored TEENAGER_MODE preference. Tapping the switch opens the password dialog with
 * the current state and passes a callback that re-reads the preference, so the sheet can show any
 * change.
 */
package com.jalvilin.visittheoperagarden.module.main

import android.app.Dialog

import com.jalvilin.visittheoperagarden.databinding.DialogParentalControlShowBinding
import com.rainy.dialog.buttom.CommonBottomDialog

import app.prefs.getBooleanPref

class ParentalControlDialogAction(
    private val bottomDialog: CommonBottomDialog<DialogParentalControlShowBinding>,
    private val activity: VestMainActivity
) : Function2<DialogParentalControlShowBinding, Dialog, Unit> {

    /** 刷新开关状态 */
    private fun refreshCheckState(
        binding: DialogParentalControlShowBinding,
        dialog: CommonBottomDialog<DialogParentalControlShowBinding>,
    ) {
        // A missing preference falls back to false, so the switch starts unchecked and offers to
        // turn the mode on.
        binding.checkedTextView.isChecked =
            dialog.getBooleanPref("TEENAGER_MODE", false) ?: false
        val isCheck = binding.checkedTextView.isChecked
        binding.checkedTextView.text = if (isCheck) {
            "关闭青少年模式"
        } else "开启青少年模式"

    }

    override fun invoke(binding: DialogParentalControlShowBinding, dialog: Dialog) {
        //初始化一下开关状态
        refreshCheckState(binding, bottomDialog)
        //初始化监听
        binding.checkedTextView.setOnClickListener() {
            val mode = binding.checkedTextView.isChecked
            VestMainActivity.showTeenPwdDialog(activity, mode) {
                refreshCheckState(binding, bottomDialog)
            }
        }
        binding.close.setOnClickListener() {
            bottomDialog.dismiss()
        }
    }
}
