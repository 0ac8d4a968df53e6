package com.jalvilin.visittheoperagarden.module.home

class RingtoneListLoader(private val model: VestRingtoneListViewModel) {

    fun load() {
        // Loading consists only of the view model's list refresh (its failure ends in the launcher's error path).
        model.refresh()
    }
}
