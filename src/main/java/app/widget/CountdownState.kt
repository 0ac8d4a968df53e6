/*
 * Callbacks, remaining time and a running flag, updated by TickingCountdown.
 */
package app.widget

class CountdownState(
    val onTick: (Int, Int, String) -> Unit,
    val finish: () -> Unit
) {
    var remainingMillis = 60 * 1000L
    var running = false
}
