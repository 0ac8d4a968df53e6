/*
 * A shared lambda that takes no arguments and does nothing when invoked.
 */
package com.lorrinix.module.pin_xi_xi

val NoOpUnitAction =
    {}
