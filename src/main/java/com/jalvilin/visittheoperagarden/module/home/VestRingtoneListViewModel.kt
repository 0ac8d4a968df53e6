/*
 * Abstract base for ringtone list screens that holds the state a list and its player share. It
 * reads the selected type and the playing ringtone from the saved state and builds the ringtone
 * adapter around that playing state. It then wraps that adapter in an ad flow adapter gated by a
 * per-page key and starts loading in init.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.app.Activity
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
import com.jalvilin.visittheoperagarden.module.base.MYBaseListViewModel
import com.jalvilin.visittheoperagarden.module.base.RingtoneListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class VestRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    datasource: ApiServices,
    val adIsShowKey:String,
    showBg: Boolean
) : MYBaseListViewModel<RingDataBean>(app) {


     /**
      * Null when the saved state holds no "item" entry.
      */
     val type = savedStateHandle.get<TypeListBean?>("item")
    /**
     * Kept in the saved state, and the same LiveData is handed to the adapter and observed by the
     * playing fragment.
     */
    val inPlaying: MutableLiveData<RingDataBean> = savedStateHandle.getLiveData("inPlaying")

    @UnstableApi
    val ringtoneAdapter: RingtoneListAdapter = RingtoneListAdapter(inPlaying,savedStateHandle.getLiveData<RingDataBean>("isMenu"),  showColorRing = showBg,Activity())

    // Ads are shown only to users without status and when ads are not hidden globally
    val adFlowAdapter: AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>> = AdFlowAdapter(ringtoneAdapter) {
        // A null mStatus counts as not true, so only the global hide flag and the page key then
        // decide. For example, with status false, ads not hidden and the key enabled, ads are
        // shown.
        !(AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true
            || AdConfigUtil.isAdHidden()) && AdConfigUtil.isAdShow(adIsShowKey)
    }

     init {
         // Loading starts once the ViewModel is built (dispatched, so the subclass properties are
         // set) and is cancelled with viewModelScope when the ViewModel is cleared.
         viewModelScope.launch(Dispatchers.Main) { RingtoneListLoader(this@VestRingtoneListViewModel).load() }
    }

    /**
     * Pages that give no background flag get false for showBg.
     */
    constructor(
        app: Application,
        savedStateHandle: SavedStateHandle,
        datasource: ApiServices,
        adIsShowKey: String
    ) : this(app, savedStateHandle, datasource, adIsShowKey, false)
}
