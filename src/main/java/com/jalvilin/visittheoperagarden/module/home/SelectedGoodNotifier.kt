/*
 * Passes the view model's selected good to its click listener, and does nothing when either is
 * null.
 */
package com.jalvilin.visittheoperagarden.module.home

class SelectedGoodNotifier(private val model: VestHomeViewModel) {

    fun notifySelectedGood() {
        val selected = model.selectedGood
        if (selected != null) {
            model.clickListener?.onGoodClick(selected)
        }
    }
}
