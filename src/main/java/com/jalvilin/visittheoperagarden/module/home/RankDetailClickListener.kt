/*
 * Click listener that calls goBack on the rank detail activity, then records the click with
 * Sensors autotracking.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RankDetailClickListener(val activity: VestRankDetailNewActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.goBack()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
