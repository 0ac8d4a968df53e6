/*
 * Deferred action that, when invoked, downloads its captured item through the list fragment's
 * downloadVideo.
 */
package com.jalvilin.visittheoperagarden.module.video

import com.jalvilin.visittheoperagarden.data.bean.VideoBean

class DownloadAction(
    private val fragment: VideoListFragment,
    private val item: VideoBean,
) : () -> Unit {
    override fun invoke() {
        fragment.downloadVideo(item)
    }
}
