/*
 * Starts a 0.1 cash red-packet payout whose follow-up action shows the sprint dialog when the
 * stage is 26.
 */
package com.lorrinix.module.pin_xi_xi

class RedPacketSprintAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {
    override fun invoke() {
        val actionOnSuccess = ShowSprintDialogAction(fragment)
        fragment.startPayout("现金红包", 0.1f, NoOpAction(), actionOnSuccess)
    }
}
