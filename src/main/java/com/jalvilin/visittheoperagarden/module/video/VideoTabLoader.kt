package com.jalvilin.visittheoperagarden.module.video

import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.util.VideoCache

class VideoTabLoader(
    private val type: String,
    private val vm: PageVm
) {

    /**
     * The "精选" tab uses the shuffled list as it is. Any other type keeps only the cached videos
     * whose tabName equals it.
     */
    fun load(): MutableList<VideoBean> = when (type) {
        "精选" -> {    //精选
            vm.shuffledVideos.value
        }

        else -> {    //分类
            VideoCache.cachedVideos.value.filter { it.tabName == type }.toMutableList()
        }
    }

}
