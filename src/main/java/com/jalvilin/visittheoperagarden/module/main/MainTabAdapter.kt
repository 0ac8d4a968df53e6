/*
 * Supplies the main screen's bottom-tab setup to TabHostHelper: the fragment class for each tab,
 * the container they are placed in, the tab text colour, and each tab's icons and titles.
 */
package com.jalvilin.visittheoperagarden.module.main

import androidx.fragment.app.FragmentManager

import app.tab.TabHostHelper
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneFragment
import com.jalvilin.visittheoperagarden.module.home.VestHomeFragment
import com.jalvilin.visittheoperagarden.module.mine.VestMineFragment
import com.jalvilin.visittheoperagarden.module.video.VestVideoFragment

class MainTabAdapter(
    activity: VestMainActivity,
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager
) : TabHostHelper(tabHost, fragmentManager, activity) {

    /**
     * The four per-tab arrays line up by position (home, coloured ringtone, video, mine), so
     * adding, removing or reordering a tab means changing every array at the same index;
     * TabChangeListener finds the fragments by the tags "0" up to the tab count minus one.
     */
    override val fragmentClasses: Array<Class<*>> = arrayOf(
        VestHomeFragment::class.java,
        VestColorfulRingtoneFragment::class.java,
        VestVideoFragment::class.java,
        VestMineFragment::class.java
    )

    override val containerId: Int
        get() = R.id.realTabContent

    override val tabStyleResId: Int
        get() = R.color.tab_bottom_item

    override val iconResIds: Array<Int> = arrayOf(
        R.drawable.selector_bottom_home,
        R.drawable.selector_bottom_color_ringtone,
        R.drawable.selector_bottom_video,
        R.drawable.selector_bottom_mine
    )

    override val selectedIconResIds: Array<Int> = arrayOf(
        R.drawable.bottom_home_select,
        R.drawable.bottom_color_ringtone_select,
        R.drawable.bottom_video_select,
        R.drawable.bottom_mine_select
    )

    override val titleResIds: Array<Int> = arrayOf(
        R.string.home,
        R.string.color_ringtone,
        R.string.video,
        R.string.mine
    )
}
