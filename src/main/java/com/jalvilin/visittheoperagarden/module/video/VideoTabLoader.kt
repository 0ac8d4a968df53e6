/*
 * Builds the video list for one tab: the featured tab copies the view model's shuffled videos, and
 * any other tab keeps only the cached videos whose tabName equals type.
 */
package com.jalvilin.visittheoperagarden.module.video

import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.util.VideoCache
import kotlinx.coroutines.CoroutineScope

/** The page-load block that VideoListFragment launches for its type. */
typealias PageLoadBlock = VideoTabLoader

class VideoTabLoader(
    private val type: String,
    private val vm: PageVm
) : suspend (CoroutineScope) -> MutableList<VideoBean> {

    override suspend fun invoke(scope: CoroutineScope) = load()

    fun load(): MutableList<VideoBean> = when (type) {
        "精选" -> {    //精选
            vm.shuffledVideos.toMutableList()
        }

        else -> {    //分类
            // An unknown type or an empty cache yields an empty list, not an error.
            VideoCache.cachedVideos.value.filter { it.tabName == type }.toMutableList()
        }
    }

}
