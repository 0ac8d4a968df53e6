/*
 * Base view model for the genre ring lists. It reads the page's type and the playing item from the
 * SavedStateHandle and builds the GenreRingtoneListAdapter on the same inPlaying and isMenu
 * LiveData. It wraps that adapter in an AdFlowAdapter that mixes in ad rows, and starts the first
 * load from its init block. Fragments show adFlowAdapter while the list base class works with
 * adapter.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.bean.ring.TypeListBean
import com.jalvilin.visittheoperagarden.data.source.ApiServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Subclasses supply adIsShowKey, which decides ad rows for their screen, and isColorRing, which
 * picks the row buttons' flows.
 */
abstract class VestGenreRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    datasource: ApiServices,
    adIsShowKey: String,
    isColorRing: Boolean
) : MYBaseListViewModel<RingDataBean>(app) {

    /**
     * This is null when no "item" entry was saved in the handle.
     */
    val typeBean: TypeListBean? = savedStateHandle["item"]


    /**
     * Kept as a property so the openAd lambda can read it each time AdFlowAdapter asks.
     */
    val adShowKey: String = adIsShowKey

    /**
     * Backed by the SavedStateHandle, so the playing item survives recreation. The same LiveData
     * drives the adapter's clicks.
     */
    val inPlaying: MutableLiveData<RingDataBean?> = savedStateHandle.getLiveData<RingDataBean?>("inPlaying")

    // Adapter
    @UnstableApi
    val adapter: GenreRingtoneListAdapter = GenreRingtoneListAdapter(
        inPlaying = inPlaying,
        isMenu = savedStateHandle.getLiveData("isMenu"),
        isColorRing = isColorRing
    )

    /**
     * Ads are inserted only when the user status is not true, the ad switch is off, and the key
     * for this screen allows ads.
     */
    val adFlowAdapter: AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>> = AdFlowAdapter(adapter, openAd = {
        !(AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true || AdConfigUtil.isAdSwitchOn()) && AdConfigUtil.isShowAd(adShowKey) // 返回是否显示广告的判断
    })


    init {

        // This runs during base construction; the load is dispatched (not run at once), so the
        // overrides it calls find the subclass properties set.
        loadInitialData()
    }

    /**
     * Subclasses can override this to change or skip the first load; the default runs loadData on
     * the main dispatcher inside viewModelScope, which cancels it when the view model is cleared.
     */
    open fun loadInitialData() {
        viewModelScope.launch(Dispatchers.Main) {
            loadData()
        }
    }

}
