/*
 * Counts down on the detail page's reward dialog, showing the label with the whole seconds left,
 * then calls showRewardAd on the dialog with an empty callback and dismisses it.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.app.Dialog
import android.os.CountDownTimer
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.jalvilin.visittheoperagarden.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

class DetailRewardCountdown(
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
        // Integer division truncates, so 5100 ms left shows 5S and 1100 ms shows 1S.
        val waitSecond = millisUntilFinished.div(1000)
        binding.rewadShiping.text = "$label(${waitSecond}S)"
    }
}
