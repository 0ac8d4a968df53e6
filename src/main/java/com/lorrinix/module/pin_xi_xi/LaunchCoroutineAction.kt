/*
 * Starts delayedCoinUpdate for the fragment in a coroutine launched on the fragment's view model.
 */
package com.lorrinix.module.pin_xi_xi

import kotlinx.coroutines.launch

class LaunchCoroutineAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.launch { delayedCoinUpdate(fragment) }
    }
}
