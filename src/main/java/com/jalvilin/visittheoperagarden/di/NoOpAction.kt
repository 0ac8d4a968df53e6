/*
 * A shared callback that does nothing, for places that require a () -> Unit.
 */
package com.jalvilin.visittheoperagarden.di

object NoOpAction : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
