/*
 * Fetches the BUY_DURATION goods for the home view model, choosing the good group from a config
 * JSON keyed by the user's advertiser id, and stores the wrapped list and the flagged good on the
 * model.
 */
package com.jalvilin.visittheoperagarden.module.home

import com.welsalia.common.CommonApi
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.util.AppConfig
import org.json.JSONObject

class AdvertiserGoodGroupLoader(private val model: VestHomeViewModel) {

    suspend fun load() {
        // The good group is looked up in the config JSON by the user's advertiser id
        val advertiserGoodGroup = runCatching {
            val json = AppConfig.getString("gravity_ad_plan_good_group_json")
            json?.let {
                val advertiserId = CommonApi.loadUserInfo()?.getJSONObject("user_info")
                    ?.getString("advertiser_id")
                advertiserId?.let { id -> JSONObject(it).getString(id) }
            }
        }.getOrNull()

        val list = setOf("BUY_DURATION")
            .flatMap { type ->
                CommonApi.getGoodList(advertiserGoodGroup, type)
            }.map {
                GoodInfoWrap(it).apply {
                    // If several goods are flagged, the last one wins; if none is flagged,
                    // selectedGood keeps its earlier value.
                    if (it.selectedSwitch == true) model.selectedGood = goodInfo
                }
            }
        model.goodInfoWraps = list
    }
}
