package com.jalvilin.visittheoperagarden.data.net

import com.jalvilin.visittheoperagarden.data.bean.BaseBean
import com.jalvilin.visittheoperagarden.data.bean.WallPaperResp
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.bean.ring.RingListBean
import com.jalvilin.visittheoperagarden.data.bean.ring.RingPageBean
import com.jalvilin.visittheoperagarden.data.bean.ring.TypeListBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The ring catalogue of the app's backend: types, ranks, hot rings, search and wallpapers.
 * Ring pages count from 0, wallpaper pages from 1.
 */
interface RingApi {

    /** The ring types (opera genres) shown as the home tabs. */
    @GET("ring/type/list")
    suspend fun typeList(): BaseBean<List<TypeListBean>>

    /** The ring types that the app key opens. */
    @GET("ring/type/list")
    suspend fun getTypeList(@Query("key") key: String): BaseBean<List<TypeListBean>>

    /** Every rank's rings in rank order, the ranks in catalogue order. */
    @GET("ring/rank/list")
    suspend fun rankList(): BaseBean<List<List<RingDataBean>>>

    /** One page of a rank's rings, in rank order. */
    @GET("ring/rank/rings")
    suspend fun rankRingtoneList(
        @Query("id") id: String,
        @Query("page") page: Int = 0,
        @Query("pageSize") pageSize: Int = 20
    ): BaseBean<RingListBean>

    /** The most downloaded rings, of the given type when one is given. */
    @GET("ring/hot")
    suspend fun hotList(@Query("typeId") type: String?): BaseBean<RingListBean>

    /** Words to suggest in the search box. */
    @GET("ring/search/hot")
    suspend fun hotSearch(): BaseBean<List<String>>

    /** One page of the rings whose name or title holds the keyword. */
    @GET("ring/search")
    suspend fun search(
        @Query("keyword") keyword: String,
        @Query("page") page: Int = 0,
        @Query("pageSize") pageSize: Int = 20
    ): BaseBean<RingListBean>

    /** One page (from 1) of the wallpapers of a type. */
    @GET("wallpaper/list")
    suspend fun getWallPaperList(
        @Query("type") type: Int,
        @Query("page") page: Int
    ): BaseBean<RingPageBean.PageDataBean<WallPaperResp>>
}
