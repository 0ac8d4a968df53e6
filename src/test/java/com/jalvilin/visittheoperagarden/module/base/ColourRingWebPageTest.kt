/*
 * Routes to the home page, waits until its genre page has ring items and lays out that page's
 * list. It then opens the first row's menu and taps the colour-ring option in the CommonBindDialog
 * that appears. Finally it checks that a WebPageFragment was started with the ring's id in its
 * url. It relies on RingsTestBase for app, startedPage and waitFor.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.DialogSettingBinding
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestGenreColorfulRingtoneListFragment
import com.jalvilin.visittheoperagarden.module.home.RingsTestBase
import com.jalvilin.visittheoperagarden.module.home.VestHomeFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ColourRingWebPageTest : RingsTestBase() {

    @Test
    fun theRowMenusColourRingOpensTheWebPageOnTheRingsUrl() {
        ActivityRouter(app).startActivity(VestHomeFragment::class.java)
        val home = startedPage<VestHomeFragment>()
        // The genre page is added to the home page asynchronously, so the lambda looks it up again
        // on each poll and yields null until it exists.
        val genre = { home.childFragmentManager.fragments.filterIsInstance<VestGenreColorfulRingtoneListFragment>().firstOrNull() }
        waitFor { genre()?.viewModel?.items?.value.orEmpty().isNotEmpty() }
        val list = genre()!!.getRecyclerView()
        // The list has no size under the test host, so each poll measures and lays it out at
        // 1080×1920 until row 0 is bound.
        waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0) != null
        }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_menu).performClick()
        // The menu is a CommonBindDialog added to the activity's fragment manager; last() takes
        // the newest one.
        waitFor { home.requireActivity().supportFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        val menu = home.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        val colourRing = (menu.binding as DialogSettingBinding).settingColorfulRingtone
        assertEquals("设彩铃", colourRing.text.toString())
        colourRing.performClick()

        // The web page is hosted by FragmentAttachActivity, which receives the fragment class name
        // and the url as extras. The url carries the row's ring id as wno.
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, web.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertEquals("https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=101#login", web.getStringExtra(WebPageFragment.EXTRA_URL))
    }
}
