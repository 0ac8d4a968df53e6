package com.jalvilin.visittheoperagarden.module.home

import android.view.View
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.rainy.base.WebAct
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Kind 0 opens the search page from the rank detail page; any other kind closes the web page.
 */
class ViewClickDispatcher(
    val owner: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The cast throws unless owner is a VestRankDetailNewActivity. The search page starts
                // with a null hot word.
                val router = ActivityRouter(owner as VestRankDetailNewActivity)
                router.putExtra("hotWord", null)
                val name = VestSearchActivity::class.java.name
                router.startFragment(name, FragmentAttachActivity::class.java, null)
            }
            else -> {
                (owner as WebAct).finish()
            }
        }
        // Tracking runs after either branch, so every click is recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
