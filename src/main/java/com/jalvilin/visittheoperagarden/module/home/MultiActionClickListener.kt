/*
 * One click listener serves two targets, chosen by kind. The target is cast on every click, so a
 * kind paired with the wrong object throws ClassCastException. Any other kind does nothing except
 * the tracking call.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.app.Dialog
import android.view.View
import com.jalvilin.visittheoperagarden.module.main.VestMainActivity
import com.jalvilin.visittheoperagarden.module.splash.GuideActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * kind picks the target type: 1 expects a Dialog and closes it; 2 expects the GuideActivity page
 * and shows its next image, or on the last one opens the main screen and closes the guide.
 */
class MultiActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> (target as Dialog).dismiss()
            2 -> {
                val guide = target as GuideActivity
                val pager = guide.binding.pager
                // The guide's own imageIds decides which page counts as the last one.
                if (pager.currentItem < guide.imageIds.lastIndex) {
                    pager.currentItem = pager.currentItem + 1
                } else {
                    VestMainActivity.Launcher.start(guide)
                    guide.requireActivity().finish()
                }
            }
        }
        // Runs for every kind, after the action.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
