/*
 * Counts down the reward dialog's button label once a second. When the count ends, it starts the
 * reward ad and closes the dialog itself. Example: at 3050 ms left, the label reads "label(3S)".
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.jalvilin.visittheoperagarden.util.showRewardAdForActivity

/**
 * Runs 5100 ms so the first tick shows 5S (5100 / 1000 = 5) rather than 4S. onFinish shows the
 * reward ad, then dismisses the dialog.
 */
class GenreRewardCountdownTimer(
    private val binding: DialogRewardBinding,
    private val label: String,
    private val activity: FragmentActivity,
    private val parentDialog: Dialog?
) : CountDownTimer(5100, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // 显示剩余秒数
        binding.rewadShiping.text = "$label(${millisUntilFinished / 1000}S)"
    }

    override fun onFinish() {
        // The ad is started before the dismiss, so the dialog closes while the ad is opening, with
        // NoopUnitLambda.instance as its callback.
        showRewardAdForActivity(activity, NoopUnitLambda.instance)
        // 关闭父弹窗
        parentDialog?.dismiss()
    }
}
