/*
 * Shows about five seconds of countdown on the reward dialog's button text, then shows a reward ad
 * through the dialog and dismisses the passed dialog. RewardDialogConfigurer starts it and stores
 * it on the fragment so that closing can cancel it.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import android.app.Dialog
import android.os.CountDownTimer
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.jalvilin.visittheoperagarden.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

class RewardCountDownTimer(
    private val binding: DialogRewardBinding,
    private val label: String,
    private val dialog: CommonBindDialog<DialogRewardBinding>,
    private val dismissDialog: Dialog?
) : CountDownTimer(5100, 1000) {

    /**
     * 完成
     */
    override fun onFinish() {
        dialog.showRewardAd(RewardCountDownFinishAction)
        dismissDialog?.dismiss()
    }

    private object RewardCountDownFinishAction : (() -> Unit) {
        override fun invoke() {}
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so at 4100 ms left the text reads label + "(4S)".
        binding.rewadShiping.text = label + "(" + millisUntilFinished / 1000 + "S)"
    }
}
