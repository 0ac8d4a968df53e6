/*
 * Counts countdownLiveData down by random 10–49 ms steps in an endless loop, restarting just below
 * one hour once it reaches zero.
 */
package com.jalvilin.visittheoperagarden.module.mine

import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun VipViewModel.runCountdown() {
    while (true) {
        val delayTime: Long = Random.nextLong(10L, 50L) // 10 到 50 毫秒之间
        delay(delayTime)
        var value = countdownLiveData.value!! - delayTime
        if (value <= 0) {
            value = 3600_000L - 1
        }
        countdownLiveData.value = value
    }
}
