/*
 * The bean is read when invoke runs, so the action uses whatever the view model holds at that
 * moment.
 */
package com.jalvilin.visittheoperagarden.module.video

/**
 * Downloads whichever item the fragment's view model currently holds.
 */
internal class DownloadShownVideoAction (private val fragment: VideoDetailItemFragment) : () -> Unit {
    override fun invoke() {
        fragment.downloadVideo(fragment.viewModel.bean)
    }

}
