/*
 * Routes taps for three screens through one listener. kind picks the branch, and target is cast to
 * the type that branch expects, so a wrong pairing throws ClassCastException at click time.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.jalvilin.visittheoperagarden.module.home.VestRankDetailNewActivity
import com.jalvilin.visittheoperagarden.module.home.VestSearchActivity
import com.jalvilin.visittheoperagarden.module.mine.DownloadActivity
import com.jalvilin.visittheoperagarden.module.mine.VipFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

internal class MultiActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Kind 0 opens VipFragment for the view's context, passing false.
            0 -> {
                val viewModel = target as RingtoneListAdapter.RingtoneItemClickListener
                VipFragment.start(view.context, false)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // Kind 1 opens the search screen by its fragment class name inside
            // FragmentAttachActivity, with a hotWord extra of null.
            1 -> {
                val activity = target as VestRankDetailNewActivity
                val destination = VestSearchActivity::class.java
                val router = ActivityRouter(activity)
                router.putExtra("hotWord", null)
                val className = destination.name
                router.startFragment(className, FragmentAttachActivity::class.java, null)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                val fragment: BaseFragment<*> = target as DownloadActivity
                fragment.pop()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
