/*
 * Each click starts VestRankActivity through ActivityRouter from the Home fragment, then reports
 * the click to the Sensors Data auto-track helper.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.view.View
import com.welsalia.base.util.ActivityRouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** Home's rank entry: opens the rank lists. */
class HomeBannerItemClickListener(private val fragment: VestHomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        ActivityRouter(fragment).startActivity(VestRankActivity::class.java)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
