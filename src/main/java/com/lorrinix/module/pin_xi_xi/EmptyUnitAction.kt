/*
 * No-op callback, passed to startPayout when a callback should have no effect.
 */
package com.lorrinix.module.pin_xi_xi

// 空回调
object EmptyUnitAction : () -> Unit {
    override fun invoke() {}
}
