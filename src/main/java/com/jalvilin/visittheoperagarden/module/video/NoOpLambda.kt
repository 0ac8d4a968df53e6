/*
 * Singleton lambda that takes no arguments and does nothing.
 */
package com.jalvilin.visittheoperagarden.module.video

object NoOpLambda : () -> Unit {
    override fun invoke() { }
}
