/*
 * Starts the video detail screen from the search page for one video.
 */
package com.jalvilin.visittheoperagarden.module.home

import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.module.video.VideoDetailItemFragment

class VideoDetailLauncher(
    private val activity: VestSearchActivity,
    private val item: VideoBean,
) : () -> Unit {

    override fun invoke() {
        // url, text, collectNum and downNum must be non-null; a null one throws
        // NullPointerException before anything starts.
        VideoDetailItemFragment.Launcher.start(
            activity,
            item.url!!,
            item.text!!,
            item.collectNum!!,
            item.downNum!!,
            item,
        )
    }
}
