/*
 * Gathers the backend APIs: ringApi, videoApi and ringBackApi go to ApiServices, while
 * downloadApi, gson and serviceProvider stay as public properties.
 */
package com.jalvilin.visittheoperagarden.data.source

import com.google.gson.Gson
import com.jalvilin.visittheoperagarden.data.net.DownloadApi
import com.jalvilin.visittheoperagarden.data.net.RetrofitServiceProvider
import com.jalvilin.visittheoperagarden.data.net.RingApi
import com.jalvilin.visittheoperagarden.data.net.RingBackApi
import com.jalvilin.visittheoperagarden.data.net.VideoApi
import com.jalvilin.visittheoperagarden.util.VideoCache

/**
 * The app's data source, registered by Koin as the one [ApiServices]: the backend APIs. Building
 * it starts loading the video catalogue into [VideoCache].
 */
class AppRepository(
    ringApi: RingApi,
    videoApi: VideoApi,
    ringBackApi: RingBackApi,
    val downloadApi: DownloadApi,
    val gson: Gson,
    val serviceProvider: RetrofitServiceProvider
) : ApiServices(ringApi, videoApi, ringBackApi) {

    /**
     * The refresh runs from the constructor, so every instance built, not only the first, calls
     * VideoCache.refresh with its videoApi.
     */
    init {
        VideoCache.refresh(videoApi)
    }
}
