package com.jalvilin.visittheoperagarden.module.base

/**
 * A shared do-nothing callback for places that need a () -> Unit.
 */
object EmptyUnitLambda : () -> Unit {
    override fun invoke() {
        // 空体，无操作
    }
}
