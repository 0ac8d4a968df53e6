/*
 * Runs a 5.1-second countdown that ticks every second and writes the title plus the remaining
 * whole seconds into the dialog label. When it finishes, it shows a reward ad and dismisses the
 * dialog.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.jalvilin.visittheoperagarden.util.showRewardAdForActivity

class RewardCountdownTimer(val binding: DialogRewardBinding, val title: String, val activity: FragmentActivity,val dialog: Dialog?): CountDownTimer(5100, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates the remaining time, so 4100 ms left is shown as title(4S).
        binding.rewadShiping.text = "$title(${millisUntilFinished/1000}S)"
    }

    override fun onFinish() {
        // 播放广告
        showRewardAdForActivity(activity,{})
        // 取消弹窗
        dialog?.dismiss()
    }
}
