/*
 * Runs the suspending summer red packet action inside a coroutine launched from the fragment's
 * view model, because invoke() here cannot suspend.
 */
package com.lorrinix.module.pin_xi_xi

import kotlinx.coroutines.launch

class LaunchRedPacketAction(
    private val fragment: PinXiXiWechatListFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.launch {
            ShowSummerRedPacketAction(fragment).invoke()
        }
    }
}
