/*
 * Moves the shared stage to 11, suspends one second, then moves it to 12.
 */
package com.lorrinix.module.pin_xi_xi

import kotlinx.coroutines.delay

suspend fun delayedCoinUpdate(fragment: PinXiXiWechatListFragment) {
    fragment.viewModel.stage.setValue(11)
    delay(1000) // 延迟1秒
    fragment.viewModel.stage.setValue(12)
}
