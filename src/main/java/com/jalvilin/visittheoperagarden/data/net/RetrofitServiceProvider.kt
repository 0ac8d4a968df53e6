/*
 * Builds one Retrofit instance over one OkHttp client and the injected Gson, and each get…Api call
 * creates a proxy of an interface from it. All the APIs therefore share the timeouts, the
 * converter and the client's connection pool.
 */
package com.jalvilin.visittheoperagarden.data.net

import app.util.ApiUtils
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit client of the app's backend at [ApiUtils.API_DOMAIN] (set by the system
 * property "api.domain"), with Gson reading the answers, and hands out its APIs.
 */
class RetrofitServiceProvider(gson: Gson) {

    /**
     * Each phase times out after 10 seconds; the read limit counts between reads, so a long
     * streamed download that keeps receiving data is not cut off.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApiUtils.API_DOMAIN)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    fun getRingApi(): RingApi = retrofit.create(RingApi::class.java)

    fun getVideoApi(): VideoApi = retrofit.create(VideoApi::class.java)

    fun getRingBackApi(): RingBackApi = retrofit.create(RingBackApi::class.java)

    fun getDownloadApi(): DownloadApi = retrofit.create(DownloadApi::class.java)
}
