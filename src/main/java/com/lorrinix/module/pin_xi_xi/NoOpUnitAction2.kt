package com.lorrinix.module.pin_xi_xi

/**
 * Second do-nothing lambda, also usable wherever () -> Unit is expected.
 */
val NoOpUnitAction2 =
    {}
