/*
 * One colour-ring page. It fetches its rings from ringBackApi for the page's type and exposes them
 * as ringtoneList. The page counter is reset by initData, and the list and paging come from
 * VestRingtoneListViewModel.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.source.ApiServices
import com.jalvilin.visittheoperagarden.module.home.VestRingtoneListViewModel

/**
 * A page of the colour-ringtone tab: the colour rings of its type ("item"), shown with the
 * colour-ring button.
 */
class VestColorfulRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: ApiServices
) : VestRingtoneListViewModel(app, savedStateHandle, dataSource, "is_show_flow_ad_on_colorful_ringtone", true) {

    /** The page's rings as last loaded. */
    val ringtoneList: LiveData<List<RingDataBean>> get() = items

    /** Starts the page again from its first page. */
    fun initData() {
        // Only the counter changes here; no load is started.
        pageIndex = 0
    }

    /**
     * type?.id goes in as null when no type is set, and a fixed string is passed as the second
     * argument. Only data.content is returned.
     */
    override suspend fun loadRingtones(): List<RingDataBean> =
        dataSource.ringBackApi.getAudioList(type?.id, "5ic22P7VXXY57Ub1h0XhRZmaY5Y02X").data.content
}
