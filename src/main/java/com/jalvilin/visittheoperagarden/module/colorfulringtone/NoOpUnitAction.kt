package com.jalvilin.visittheoperagarden.module.colorfulringtone

/**
 * Callback that does nothing.
 */
object NoOpUnitAction : () -> Unit {
    /**
     * Lets callers fill a required callback when nothing should happen.
     */
    override fun invoke() {}
}
