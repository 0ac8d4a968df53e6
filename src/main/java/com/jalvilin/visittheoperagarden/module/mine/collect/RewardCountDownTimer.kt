/*
 * Counts down about five seconds on the reward dialog, updating the button label each tick, then
 * shows a reward ad and dismisses the dialog.
 */
package com.jalvilin.visittheoperagarden.module.mine.collect

import android.app.Dialog
import android.os.CountDownTimer
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.jalvilin.visittheoperagarden.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

/**
 * With 5100 ms and 1000 ms ticks, the first tick shows 5S (5100 / 1000 = 5), then 4S, 3S and so
 * on.
 */
class RewardCountDownTimer(val binding: DialogRewardBinding, val dialog:CommonBindDialog<DialogRewardBinding>, val rewardDialog: Dialog?) : CountDownTimer(5100,1000){

    override fun onFinish() {
        dialog.showRewardAd{}
        rewardDialog?.let {
            it.dismiss()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        binding.rewadShiping.text = "免费听戏一次(${millisUntilFinished / 1000}S)"
    }

}
