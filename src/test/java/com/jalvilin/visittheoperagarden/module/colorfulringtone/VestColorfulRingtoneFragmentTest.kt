package com.jalvilin.visittheoperagarden.module.colorfulringtone

import com.jalvilin.visittheoperagarden.VestApplication
import com.jalvilin.visittheoperagarden.module.home.RingsTestBase
import com.welsalia.base.util.ActivityRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class VestColorfulRingtoneFragmentTest : RingsTestBase() {

    @Test
    fun typeTabsAndEachPagesRingsComeFromTheServer() {
        ActivityRouter(app).startActivity(VestColorfulRingtoneFragment::class.java)
        val tab = startedPage<VestColorfulRingtoneFragment>()
        val tabs = tab.binding.tabLayout
        waitFor { tabs.tabCount == 5 }
        assertEquals(listOf("京剧", "豫剧", "越剧", "黄梅戏", "昆曲"), (0 until 5).map { tabs.getTabAt(it)!!.text.toString() })

        val page = { tab.childFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneListFragment>().firstOrNull() }
        waitFor { page()?.viewModel?.ringtoneList?.value.orEmpty().isNotEmpty() }
        assertEquals(listOf("贵妃醉酒", "霸王别姬", "穆桂英挂帅"), page()!!.viewModel.ringtoneList.value!!.map { it.name })
    }
}
