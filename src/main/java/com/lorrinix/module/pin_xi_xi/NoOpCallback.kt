package com.lorrinix.module.pin_xi_xi

/**
 * Empty callback, passed as the last startPayout argument in RedPacketAction.
 */
class NoOpCallback : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
