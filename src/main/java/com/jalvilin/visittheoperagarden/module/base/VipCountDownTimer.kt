/*
 * Counts down 30 minutes in one-second steps, writes mm : ss into the VIP dialog's count view, and
 * dismisses the dialog when the count ends.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.os.CountDownTimer
import com.jalvilin.visittheoperagarden.databinding.DialogVipBinding

internal class VipCountDownTimer(
    private val binding: DialogVipBinding,
    private val dialog: Dialog?,
) : CountDownTimer(1800000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val intMinute = (millisUntilFinished / (1000 * 60))
        val minute = String.format("%02d", intMinute)
        // For 125500 ms left, minutes come to 2, the remainder is 5500, seconds come to 5, and the
        // text reads "倒计时  02 : 05 ".
        val decemSecound = (millisUntilFinished % (1000 * 60))
        val intSecond = decemSecound / (1000)
        val second = String.format("%02d", intSecond)
        val text = binding.tvCount
        text.setText("倒计时  $minute : $second ")
    }

    override fun onFinish() {
        dialog?.dismiss()
    }
}
