package com.jalvilin.visittheoperagarden.data.net

import com.jalvilin.visittheoperagarden.data.bean.BaseBean
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.bean.ring.RingPageBean
import com.jalvilin.visittheoperagarden.data.bean.ring.TypeListBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The colour-ring (ring-back tone) catalogue of the app's backend.
 */
interface RingBackApi {

    /** The colour-ring tabs. */
    @GET("ringback/type/list")
    suspend fun typeList(): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>

    /** The first page of the colour rings of a type. */
    @GET("ringback/audio/list")
    suspend fun getAudioList(
        @Query("typeId") typeId: String?,
        @Query("key") key: String
    ): BaseBean<RingPageBean<RingDataBean>>
}
