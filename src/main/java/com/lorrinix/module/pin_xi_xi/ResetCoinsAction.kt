package com.lorrinix.module.pin_xi_xi

import app.widget.TickingCountdown

/**
 * Moves to stage 18, adds 50 coins and starts the shared countdown.
 */
class ResetCoinsAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.timerStarted.value = true
        fragment.viewModel.stage.value = 18

        // If coins holds null it stays null, and the 50 is lost.
        fragment.viewModel.coins.value = fragment.viewModel.coins.value?.plus(50)

        // Start the countdown only once
        val countDownTimer = fragment.viewModel.countDownTimer
        if (!countDownTimer.running) {
            val millis = 60 * 1000L // each timed draw counts down a full minute
            TickingCountdown(countDownTimer, millis).start()
            // Set only after start, so a repeat invoke creates no second countdown.
            countDownTimer.running = true
        }
    }
}
