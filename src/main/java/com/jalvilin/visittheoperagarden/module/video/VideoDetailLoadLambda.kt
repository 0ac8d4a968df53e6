package com.jalvilin.visittheoperagarden.module.video

/**
 * Collects the item held by the view model, not one passed in.
 */
suspend fun VideoDetailItemFragment.VideoDetailLoadLambda() {
        VideoDetailItemFragment.collectVideo(this, viewModel.bean)
    }
