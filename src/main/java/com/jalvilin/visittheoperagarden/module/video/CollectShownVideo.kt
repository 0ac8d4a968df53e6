/*
 * Passes this fragment and its view model's current bean to collectVideo, suspending until that
 * call returns.
 */
package com.jalvilin.visittheoperagarden.module.video

/**
 * Collects the item held by the view model, not one passed in.
 */
suspend fun VideoDetailItemFragment.collectShownVideo() {
        VideoDetailItemFragment.collectVideo(this, viewModel.bean)
    }
