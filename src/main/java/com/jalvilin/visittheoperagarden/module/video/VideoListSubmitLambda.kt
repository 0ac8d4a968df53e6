/*
 * Submits a copy of the given video list to the fragment's adapter.
 */
package com.jalvilin.visittheoperagarden.module.video

import com.jalvilin.visittheoperagarden.data.bean.VideoBean

internal class VideoListSubmitLambda (private val fragment: VideoListFragment) : (List<VideoBean>) -> Unit {
    override fun invoke(list: List<VideoBean>) {
        fragment.mAdapter.submitList(list.toList())

    }

}
