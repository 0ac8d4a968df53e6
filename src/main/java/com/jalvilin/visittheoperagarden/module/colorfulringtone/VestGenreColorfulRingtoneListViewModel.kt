/*
 * Fetches the current genre's audio list from the ring-back service, stamps every item with
 * generated collect and download counts and a cover chosen from the genre name, and returns the
 * first two items to the base list model. Each call rebuilds mList and coverResId, so nothing
 * carries over between loads.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import kotlin.random.Random
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.data.source.ApiServices
import com.jalvilin.visittheoperagarden.module.base.VestGenreRingtoneListViewModel

/**
 * dataSource is passed to the base and also kept as a property here, because loadRingtones calls
 * its ringBackApi directly.
 */
class VestGenreColorfulRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: ApiServices
) : VestGenreRingtoneListViewModel(
    app, savedStateHandle, dataSource, "is_show_flow_ad_on_colorful_ringtone",false
) {

    private var coverResId = 0
    /**
     * lateinit: reading it before the first loadRingtones call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mList: ArrayList<RingDataBean>

    override suspend fun loadRingtones(): List<RingDataBean> {
        // A fresh list per load keeps repeated loads from piling up items.
        mList = arrayListOf()
        // Throws if typeBean is null.
        val pageBean = dataSource.ringBackApi
            .getAudioList(typeBean!!.id, "5ic22P7VXXY57Ub1h0XhRZmaY5Y02X")
            .data
        // addAll copies references, so the loop below edits the response's own beans.
        mList.addAll(pageBean.content)
        // cover image chosen by opera genre
        coverResId = when(typeBean!!.name) {
            "京剧" -> R.drawable.ic_vrt_cover_jingju
            "豫剧" -> R.drawable.ic_vrt_cover_yuju
            "越剧" -> R.drawable.ic_vrt_cover_yueju
            "黄梅戏" -> R.drawable.ic_vrt_cover_huangmeixi
            "川剧" -> R.drawable.ic_vrt_cover_chuanju
            "粤剧" -> R.drawable.ic_vrt_cover_cantonese
            "评剧" -> R.drawable.ic_vrt_cover_pingju
            "昆曲" -> R.drawable.ic_vrt_cover_kunqu
            "庐剧" -> R.drawable.ic_vrt_cover_luju
            else -> R.drawable.ic_vrt_cover_jingju
        }
        // Random.Default is unseeded, so the counts differ between loads and between runs.
        val random = Random.Default
        for (i in mList.indices) {
            // random display counts
            with(mList[i]) {
                // Upper bounds are exclusive: collectNum falls in 3000..5095 and downNum in
                // 3000..6095, new on every load.
                collectNum = random.nextInt(3000, 5096)
                downNum = random.nextInt(3000, 6096)
                // Every item gets the same cover; unmatched genre names fall back to the jingju
                // cover.
                img = coverResId
            }
        }

        // slice(0..1) is inclusive, so at most the first two items are returned; lists with fewer
        // are returned whole.
        if (mList.size >= 2) return mList.slice(0..1)
        return mList
    }
}
