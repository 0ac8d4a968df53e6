/*
 * Success block for a page load: invoke ignores the scope and publishes the loaded list by
 * assigning it to the view model's videos value, which replaces any previous list.
 */
package com.jalvilin.visittheoperagarden.module.video

import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import kotlinx.coroutines.CoroutineScope

/** The success block of VideoListFragment's page load. */
typealias PageLoadSuccessBlock = VideoListUpdater

class VideoListUpdater(
    private val vm: PageVm
) : suspend (CoroutineScope, MutableList<VideoBean>) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, list: MutableList<VideoBean>) = update(list)

    fun update(list: MutableList<VideoBean>) {
        vm.videos.value = list
    }

}
