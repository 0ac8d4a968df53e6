package com.lorrinix.module.pin_xi_xi

/**
 * Empty action, passed as the third startPayout argument in RedPacketSprintAction.
 */
class NoOpAction2 : () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }
}
