package com.jalvilin.visittheoperagarden.module.home

class RingtoneListLoader(private val model: VestRingtoneListViewModel) {

    suspend fun load() {
        // Loading consists only of the view model's inPlaying call.
        model.loadData()
    }
}
