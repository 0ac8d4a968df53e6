/*
 * All three callbacks are empty and accept a null tab, so adding this listener to a TabLayout
 * changes no behaviour.
 */
package com.jalvilin.visittheoperagarden.module.video

import com.google.android.material.tabs.TabLayout

/**
 * The video tab's tab listener. TabLayoutMediator already turns the pager to the selected tab,
 * and nothing else in the tree reacts to a selection, so it acts on none.
 */
class VideoTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
