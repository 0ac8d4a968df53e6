package com.jalvilin.visittheoperagarden.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalvilin.visittheoperagarden.data.net.RingApi
import com.jalvilin.visittheoperagarden.data.source.RingNetworkResource
import com.jalvilin.visittheoperagarden.data.source.ringBackTabList
import com.jalvilin.visittheoperagarden.module.base.MYBaseViewModel
import kotlinx.coroutines.launch
import app.model.RingDataHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.ToastUtil
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.bean.ring.TypeListBean
import com.jalvilin.visittheoperagarden.data.source.ApiServices

class VestColorfulRingtoneViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: ApiServices,
    val mainApi: RingApi
) : MYBaseViewModel(app) {

    val searchHint = MutableLiveData("搜索铃声/歌名/歌声")
    /**
     * Kept in saved state under "inPlaying", so the tab survives process recreation.
     */
    val currentTab = savedStateHandle.getLiveData<Int>("inPlaying")

    private val tabList =
        dataSource.ringBackTabList()
    val typeList = arrayListOf<TypeListBean>()
    val currentRing = MutableLiveData<RingDataBean>()
    val loading = MutableLiveData(false)

    /** Loads the type tabs into [typeList], then runs [callback]; a failed load toasts. */
    fun loadTypeList(callback: () -> Unit) {
        launch { FetchTypeListAction(this@VestColorfulRingtoneViewModel)() }
            .onSuccess { FillTypeListAction(this@VestColorfulRingtoneViewModel, callback)(this, it) }
            .onError { ShowLoadErrorAction(this@VestColorfulRingtoneViewModel)(this, it) }
    }

    /**
     * Delivered on the main thread, which setting LiveData.value requires. Not registered on the
     * bus: the tab's pages play their rows through their own player (VestRingtonePlayFragment),
     * so that one player plays and stops a ring.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playEvent(event: RingDataHolder) {
        // Reassigns only for a different ring, so observers are not notified again for the same
        // one.
        if (currentRing.value != event.audio) currentRing.value = event.audio
    }

    init {
        // Collection stops when viewModelScope is cleared.
        viewModelScope.launch {
            RingNetworkResource(dataSource).collect {
                it.data?.data?.also {
                    // An empty list leaves the default hint (random() throws on it).
                    if (it.isNotEmpty()) searchHint.value = it.random()
                }
                it.message?.also {
                    ToastUtil.show(it)
                }
            }
        }
    }
}
