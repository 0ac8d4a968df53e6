package com.jalvilin.visittheoperagarden.data.net

import com.jalvilin.visittheoperagarden.data.bean.BaseBean
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The video catalogue of the app's backend.
 */
interface VideoApi {

    /** The videos of a tab, or all videos when no tab is given. */
    @GET("video/list")
    suspend fun getVideoList(@Query("tabName") tabName: String? = null): BaseBean<List<VideoBean>>
}
