/*
 * Starts a 2.5 cash red-packet payout, passing no-op actions for both callbacks.
 */
package com.lorrinix.module.pin_xi_xi

class RedPacketAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {
    override fun invoke() {
        fragment.startPayout("现金红包", 2.5f, NoOpAction(), NoOpAction())
    }
}
