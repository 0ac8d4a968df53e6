/*
 * Serves as the second action of the VIP dialog for kind 0 taps on a video's name, and repeats
 * that branch's direct-open steps.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.module.video.VideoDetailItemFragment

/** 打开该条目的 [VideoDetailItemFragment]。 */
class VideoDetailOpenAction(
    private val fragment: VestGenreColorfulRingtoneListFragment,
    private val item: VideoBean
) : () -> Unit {
    override fun invoke() {
        // Each !! throws NullPointerException if its field is null, before any navigation starts.
        val videoUrl = item.url!!
        val title = item.text!!
        val collect = item.collectNum!!
        val download = item.downNum!!
        VideoDetailItemFragment.Launcher.start(
            fragment,
            videoUrl,
            title,
            collect,
            download,
            item
        )
    }
}
