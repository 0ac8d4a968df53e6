package com.jalvilin.visittheoperagarden.module.home

class RingtoneListLoader(private val model: VestRingtoneListViewModel) {

    fun load() {
        // Loading consists only of the view model's inPlaying call.
        model.inPlaying()
    }
}
