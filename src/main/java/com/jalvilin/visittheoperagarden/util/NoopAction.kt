/*
 * A function object that does nothing, for callbacks that need no action.
 */
package com.jalvilin.visittheoperagarden.util

object NoopAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
