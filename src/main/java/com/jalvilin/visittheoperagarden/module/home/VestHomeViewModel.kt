/*
 * Holds the home screen's state on top of the ringtone list view model: the loaded goods, the
 * selected good, the tab types that the fragment fills, and a search hint. On creation it collects
 * a network resource, replacing the hint with a random entry of each non-empty list and showing
 * any message as a toast. The hot list is loaded by the current type's id.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.bean.ring.TypeListBean
import com.jalvilin.visittheoperagarden.data.net.RingApi
import com.jalvilin.visittheoperagarden.data.source.ApiServices
import com.jalvilin.visittheoperagarden.data.source.RingNetworkResource
import kotlinx.coroutines.launch
import toast.ToastUtil
import kotlin.random.Random

class VestHomeViewModel(
    app: Application, savedStateHandle: SavedStateHandle,
    val datasource: ApiServices,
    val mainApi: RingApi
) : VestRingtoneListViewModel(
    app, savedStateHandle,
    datasource,
    "is_show_flow_ad_on_home"
) {

    var goodInfoWraps: List<GoodInfoWrap>? = null
    /**
     * The fragment sets this listener, and its goods loader calls it with the first good.
     */
    var clickListener: OnGoodClickListener? = null
    var selectedGood: GoodInfo? = null
    /**
     * This stays one instance so the fragment's pager adapter, which holds this reference, sees
     * the refill.
     */
    val tabList: ArrayList<TypeListBean> = arrayListOf()
    val searchHint = MutableLiveData("搜索铃声/歌名/歌声")

    init {
        viewModelScope.launch {
            val source = RingNetworkResource(datasource)
            source.collect {
                it.data?.data?.let { list ->
                    if (list.isNotEmpty()) {
                        // The hint receives a random entry of the received list
                        searchHint.value = list.random(Random)
                    }
                }
                // This check runs for every emission independently of the data, so one emission
                // can both update the hint and show a toast.
                it.message?.let { message ->
                    ToastUtil.show(message)
                }
            }
        }
    }

    override suspend fun loadHotList(): List<RingDataBean>? {
        // A null type passes a null id to hotList, and the result is the nested data of the
        // response.
        return datasource.ringApi.hotList(type?.id).data.data
    }

    interface OnGoodClickListener {
        fun onGoodClick(goodInfo: GoodInfo)
    }

}
