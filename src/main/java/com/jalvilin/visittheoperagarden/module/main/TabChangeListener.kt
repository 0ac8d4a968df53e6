/*
 * Reacts to a bottom-tab switch. It passes the shared switch-time map and the tab index to the
 * activity's interstitial-ad check, then caps the lifecycle of every existing tab fragment so only
 * the chosen one is resumed, and finally reports the tab to analytics.
 */
package com.jalvilin.visittheoperagarden.module.main

import android.util.SparseLongArray
import android.widget.TabHost

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Tab切换监听实现
 */
class TabChangeListener(
    private val activity: VestMainActivity,
    private val switchFragmentTimeMillis: SparseLongArray
) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String) {
        val ft: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
        // Tab ids must be numeric strings; a non-numeric id throws here, before the transaction is
        // committed.
        val tabIdInt = tabId.toInt()
        activity.showInterstitialAd(switchFragmentTimeMillis, tabIdInt)
        val tabController = activity.tabController

        for (i in 0 until tabController.tabHost.tabWidget.tabCount) {
            val fragment: Fragment? =
                tabController.fragmentManager.findFragmentByTag("$i")
            fragment?.run {
                ft.setMaxLifecycle(
                    this,
                    if (i == tabIdInt) Lifecycle.State.RESUMED else Lifecycle.State.STARTED
                )
            }
        }
        ft.commit()
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }

}
