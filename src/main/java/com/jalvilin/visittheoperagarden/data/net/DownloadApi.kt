/*
 * Returns the file at an absolute URL given per call as a streamed body, read while it downloads
 * rather than buffered first.
 */
package com.jalvilin.visittheoperagarden.data.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads a media file that the catalogue lists, by its full URL.
 */
interface DownloadApi {

    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
