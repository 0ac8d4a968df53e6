/*
 * Shared callback that does nothing, for places that need a no-argument function.
 */
package com.jalvilin.visittheoperagarden.module.video

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
