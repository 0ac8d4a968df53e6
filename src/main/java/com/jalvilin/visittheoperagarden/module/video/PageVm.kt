/*
 * Keeps an observable video list and a one-time random pick of cached videos.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.module.base.MYBaseViewModel
import com.jalvilin.visittheoperagarden.util.VideoCache
import java.util.Random

class PageVm(app: Application) : MYBaseViewModel(app) {
    val videos = MutableLiveData<List<VideoBean>>()
    /**
     * Computed on first read only, so later cache changes don't reach it; entries whose tabName is
     * "home" are dropped, then at most ten of the rest are kept in shuffled order.
     */
    val shuffledVideos: List<VideoBean> by lazy {
        VideoCache.cachedVideos.value.filter { it.tabName != "home" }
            .shuffled(Random()).take(10).toMutableList()
    }
}
