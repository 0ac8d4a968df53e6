package com.lorrinix.module.pin_xi_xi

object EmptyUnitAction : () -> Unit {
    /**
     * The same no-op as EmptyUnitSupplier; either one fits a () -> Unit parameter.
     */
    override fun invoke() {}
}
