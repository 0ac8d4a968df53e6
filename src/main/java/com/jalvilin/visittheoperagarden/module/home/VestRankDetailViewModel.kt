/*
 * Loads ranking ringtones for the detail page by overriding fetchRankList of the ringtone list
 * ViewModel, and passes the fixed key "is_show_flow_ad_on_list" to that parent.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.jalvilin.visittheoperagarden.data.bean.BaseBean
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.bean.ring.RingListBean
import com.jalvilin.visittheoperagarden.data.source.ApiServices

class VestRankDetailViewModel(app: Application, savedStateHandle: SavedStateHandle, val datasource: ApiServices) : VestRingtoneListViewModel(app, savedStateHandle, datasource,"is_show_flow_ad_on_list") {


    /**
     * 没有分类 id 时取总榜的第一组，否则按分类 id 分页加载榜单铃声。
     */
    override suspend fun fetchRankList(): List<RingDataBean> {
        var rankData: BaseBean<RingListBean>? = null
        // A null or empty id takes the first entry of the overall rank list, and page is not used
        // on this branch.
        if (type?.id.isNullOrEmpty()) {
            val rankListData = datasource.ringApi.rankList().data
            return rankListData[0]
        } else {
            type?.id?.let {
                rankData = datasource.ringApi.rankRingtoneList(it, page = page)
            }
        }
        // This line is reached only with a non-empty id, so the call above has already assigned
        // rankData.
        return rankData!!.data.data
    }
}
