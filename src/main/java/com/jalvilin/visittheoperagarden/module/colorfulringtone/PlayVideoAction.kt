/*
 * Wraps the download of one VideoBean as a no-argument action that calls the fragment's
 * downloadVideo when invoked.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import com.jalvilin.visittheoperagarden.data.bean.VideoBean

class PlayVideoAction(
    private val fragment: VestGenreColorfulRingtoneListFragment,
    private val bean: VideoBean) : () -> Unit {
    override fun invoke() {
        fragment.downloadVideo(bean)
    }
}
