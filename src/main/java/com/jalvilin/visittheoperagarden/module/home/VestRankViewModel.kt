/*
 * Loads four ringtone ranking lists for a rank screen and exposes them as cards. When the view
 * model is built, one coroutine fetches the first three ringtones of each rank in turn and stores
 * each result in its own list field. When that work succeeds, a callback combines the four lists
 * with fixed icons and titles into RankListBean cards and assigns rankLists, whose setter
 * publishes them through rankListData. The types list uses the same ids, icons and titles but
 * holds no ringtones, and it is filled synchronously in init, so it is ready before the fetches
 * finish.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineLauncher
import com.google.gson.Gson
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.ring.RankListBean
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.bean.ring.TypeListBean
import com.jalvilin.visittheoperagarden.data.source.ApiServices
import com.jalvilin.visittheoperagarden.module.base.MYBaseViewModel
import logging.IntentLogger

class VestRankViewModel (
    app: Application,
    datasource: ApiServices
) : MYBaseViewModel(app) {



    val repository = datasource

    /**
     * Selected tab, starting at the first one (index 0).
     */
    val tabIndex = MutableLiveData<Int>(0)

    /**
     * Rank ids passed to rankRingtoneList and also stored in each card and type entry, so cards,
     * types and requests stay matched by the same value.
     */
    val risingRankId = "317201"
    val hotRankId ="315497"
    val newestRankId = "310301"
    val mostWelcomedRankId = "317137"

    var risingList: List<RingDataBean> = listOf()

    /**
     * Requests page 0 with a page size of 3, so at most the top three ringtones, and returns the
     * inner data list of the response. The other three fetch methods differ only in the rank id
     * they send.
     */
    suspend fun fetchRisingList(): List<RingDataBean> {
        return repository.ringApi.rankRingtoneList(
            risingRankId,
            page = 0,
            pageSize = 3
        ).data.data
    }

    var hotList: List<RingDataBean> = listOf()
    suspend fun fetchHotList(): List<RingDataBean> {
        return repository.ringApi.rankRingtoneList(
            hotRankId,
            page = 0,
            pageSize = 3
        ).data.data
    }

    var newestList: List<RingDataBean> = listOf()
    suspend fun fetchNewestList(): List<RingDataBean> {
        return repository.ringApi.rankRingtoneList(
            newestRankId,
            page = 0,
            pageSize = 3
        ).data.data
    }

    var mostWelcomedList: List<RingDataBean> = listOf()
    suspend fun fetchMostWelcomedList(): List<RingDataBean> {
        return repository.ringApi.rankRingtoneList(
            mostWelcomedRankId,
            page = 0,
            pageSize = 3
        ).data.data
    }
    /** The rank cards, once loaded. */
    val rankListData = MutableLiveData<List<RankListBean>>()
    /**
     * Setting this also pushes the value to rankListData, and LiveData's value setter must run on
     * the main thread.
     */
    var rankLists: List<RankListBean> = listOf()
        set(value) {
            field = value
            rankListData.value = value
        }

    var types: List<TypeListBean> = listOf()
    init {
        // Load the four rank lists one after another, then build the rank entries
        CoroutineLauncher.onSuccess(
            BaseViewModel.launch(this) {
                    // The fetches run one after another, not in parallel, and the success callback
                    // reads these four fields, so each must be assigned before that callback runs.
                    risingList =fetchRisingList()
                    hotList =fetchHotList()
                    newestList =fetchNewestList()
                    mostWelcomedList =fetchMostWelcomedList()
            },
            {
                IntentLogger.log("list1${Gson().toJson(risingList)}")
                IntentLogger.log("list2${Gson().toJson(hotList)}")
                IntentLogger.log("list3${Gson().toJson(newestList)}")
                IntentLogger.log("list4${Gson().toJson(mostWelcomedList)}")
                // Cards are ordered rising, hot, newest, then most welcomed, the same order as
                // types below. Each card pairs a rank id with its icon, title and fetched list.
                rankLists = listOf<RankListBean>(
                    RankListBean(
                        risingRankId,
                        R.drawable.ic_top74,
                        "飙升榜",
                        0,
                        risingList
                    ),
                    RankListBean(
                        hotRankId,
                        R.drawable.ic_top75,
                        "热歌榜"
                        , 0,
                        hotList
                    ),
                    RankListBean(
                        newestRankId,
                        R.drawable.ic_top76,
                        "最新榜",
                        0,
                        newestList
                    ),
                    RankListBean(
                         mostWelcomedRankId,
                        R.drawable.ic_top77,
                        "最受欢迎榜",
                        0,
                        mostWelcomedList
                    )
                )
            }
        )
        types = listOf<TypeListBean>(
            TypeListBean(
                risingRankId,
                R.drawable.ic_top74,
                "飙升榜"
            ),
            TypeListBean(
                hotRankId,
                R.drawable.ic_top75,
                "热歌榜"
            ),
            TypeListBean(
                newestRankId,
                R.drawable.ic_top76,
                "最新榜"
            ),
            TypeListBean(
                mostWelcomedRankId,
                R.drawable.ic_top77,
                "最受欢迎榜"
            )
        )

    }
}
