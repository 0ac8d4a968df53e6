package com.lorrinix.module.pin_xi_xi

/**
 * Empty action for call sites that need a callback but want none.
 */
class NoOpAction3 : () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }
}
