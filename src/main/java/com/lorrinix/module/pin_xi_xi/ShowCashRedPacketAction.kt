/*
 * Starts a 3.5 cash red packet payout with no-op callbacks in both slots.
 */
package com.lorrinix.module.pin_xi_xi

class ShowCashRedPacketAction(
    private val fragment: PinXiXiWechatListFragment
) : () -> Unit {

    override fun invoke() {
        fragment.startPayout("现金红包", 3.5f, EmptyUnitAction, EmptyUnitAction)
    }
}
