/*
 * Counts down on the list page's reward dialog, showing the button label with the whole seconds
 * left, then calls showRewardAd on the dialog with an empty callback and dismisses it.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.app.Dialog
import android.os.CountDownTimer
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.jalvilin.visittheoperagarden.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

class RewardCountdown(
    val binding: DialogRewardBinding,
    val label: String,
    val dialog: CommonBindDialog<DialogRewardBinding>,
    val dialogRef: Dialog?,
) : CountDownTimer(5100, 1000) {
    override fun onFinish() {
        dialog.showRewardAd {

        }
        dialogRef?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division: 5100 ms left gives 5, so the text reads label(5S); 1100 ms gives 1.
        val waitSecond = millisUntilFinished.div(1000)
        binding.rewadShiping.text = "$label(${waitSecond}S)"
    }
}
