/*
 * Counts down in one-second ticks, writing the remaining time into a shared CountdownState and
 * reporting minutes, seconds and mm:ss text. finish runs only if state.running is still set.
 */
package app.widget

import android.os.CountDownTimer

class TickingCountdown(private val state: CountdownState, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        state.remainingMillis = 0
        if (state.running) {
            state.finish()
        }
        state.running = false
    }

    override fun onTick(millisUntilFinished: Long) {
        state.remainingMillis = millisUntilFinished
        // For example, 125,000 ms gives 2 minutes, 5 seconds and "02:05".
        val minutes = (millisUntilFinished / 1000 / 60).toInt()
        val seconds = (millisUntilFinished / 1000 % 60).toInt()
        val timeLeftFormatted = String.format("%02d:%02d", minutes, seconds)
        state.onTick(minutes, seconds, timeLeftFormatted)
    }
}
