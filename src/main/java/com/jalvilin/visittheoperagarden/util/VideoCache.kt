/*
 * Keeps the video list in a StateFlow that refresh fills from VideoApi on the IO dispatcher.
 * videoList reads the current snapshot, and videoTypes is rebuilt from it on every read, so both
 * stay empty until a refresh succeeds.
 */
package com.jalvilin.visittheoperagarden.util

import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.net.VideoApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The video catalogue, loaded once from the backend. Videos of the tab "home" are listed on the
 * detail page; the others make the video tabs, after the first tab "精选" (a random pick).
 */
object VideoCache {

    val cachedVideos = MutableStateFlow<List<VideoBean>>(emptyList())

    val videoList: List<VideoBean>
        get() = cachedVideos.value

    val videoTypes: List<String>
        get() = listOf("精选") + videoList.mapNotNull { it.tabName }.filter { it != "home" }.distinct()

    /** Loads the catalogue; a failed request leaves the cache as it was. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun refresh(api: VideoApi): Job = GlobalScope.launch(Dispatchers.IO) {
        // Only a successful response replaces the value; collectors of cachedVideos then get the
        // new list, and a list equal to the current one emits nothing.
        runCatching { api.getVideoList().data }.onSuccess { cachedVideos.value = it }
    }
}
