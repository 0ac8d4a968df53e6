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
    label: String,
    activity: FragmentActivity,
    parentDialog: Dialog?
) : CountDownTimer(5100, 1000) {
    private val label = label

    private val activity = activity
    private val parentDialog = parentDialog

    override fun onTick(millisUntilFinished: Long) {
        // 显示剩余秒数
        binding.rewadShiping.text = "$label(${millisUntilFinished / 1000}S)"
    }

    override fun onFinish() {
        showRewardAdForActivity(activity, NoopUnitLambda.instance)
        // 关闭父弹窗
        parentDialog?.dismiss()
    }
}
