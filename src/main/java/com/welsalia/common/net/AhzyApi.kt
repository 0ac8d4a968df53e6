/*
 * Declares the Retrofit calls of the common backend; each one suspends and returns the raw body,
 * so the caller parses the envelope. Reads pass their values as query parameters, writes send them
 * as form fields, and the user-info call sends the token in a header.
 */
package com.welsalia.common.net

import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The common backend. Each call answers the JSON envelope {"code": 200, "msg": "...", "data": ...}
 * (CommonApi reads it), except download, which streams the file at the given URL.
 */
interface AhzyApi {
    /**
     * Streaming keeps Retrofit from buffering the whole file in memory, so the caller must read
     * and close the body; the absolute URL given here replaces the base URL.
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody

    /** The switches and values of the app's configuration, as one JSON object. */
    @GET("api/common/config")
    suspend fun getConfig(@Query("packageName") packageName: String, @Query("channel") channel: String): ResponseBody

    /**
     * A null group leaves the group parameter out of the query.
     */
    @GET("api/common/goods")
    suspend fun getGoodList(@Query("group") group: String?, @Query("type") type: String): ResponseBody

    @GET("api/common/user/info")
    suspend fun getUserInfo(@Header("token") token: String): ResponseBody

    /**
     * reduced is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("api/common/order")
    suspend fun createOrder(
        @Field("goodId") goodId: String,
        @Field("payChannel") payChannel: String,
        @Field("reduced") reduced: Boolean,
    ): ResponseBody

    @GET("api/common/order/status")
    suspend fun getOrderStatus(@Query("orderNo") orderNo: String): ResponseBody

    /** Feedback and VIP-service complaints; type tells them apart. */
    @FormUrlEncoded
    @POST("api/common/feedback")
    suspend fun feedback(
        @Field("type") type: String,
        @Field("content") content: String,
        @Field("contact") contact: String?,
    ): ResponseBody

    @GET("api/common/version/newest")
    suspend fun getNewestVersion(@Query("packageName") packageName: String, @Query("channel") channel: String): ResponseBody
}
