/*
 * An action that does nothing, passed where a callback is required.
 */
package com.lorrinix.module.pin_xi_xi

class NoOpAction : () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }
}
