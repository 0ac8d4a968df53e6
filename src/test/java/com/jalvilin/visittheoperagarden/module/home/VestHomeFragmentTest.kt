package com.jalvilin.visittheoperagarden.module.home

import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.VestApplication
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneListFragment1
import com.welsalia.base.util.ActivityRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class VestHomeFragmentTest : RingsTestBase() {

    @Test
    fun typeTabsGenrePagesAndSearchComeFromTheServer() {
        ActivityRouter(app).startActivity(VestHomeFragment::class.java)
        val home = startedPage<VestHomeFragment>()
        val tabs = home.binding.tabLayout
        waitFor { tabs.tabCount == 5 }
        assertEquals(listOf("京剧", "豫剧", "越剧", "黄梅戏", "昆曲"), (0 until 5).map { tabs.getTabAt(it)!!.text.toString() })

        // The first genre page: its first two rings, with the genre's cover and display counts.
        val genre = { home.childFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneListFragment1>().firstOrNull() }
        waitFor { genre()?.viewModel?.items?.value.orEmpty().isNotEmpty() }
        val rows = genre()!!.viewModel.items.value!!
        assertEquals(listOf("贵妃醉酒", "霸王别姬"), rows.map { it.name })
        assertTrue(rows.all { it.img == R.drawable.ic_vrt_cover_jingju && it.collectNum in 3000..5095 && it.downNum in 3000..6095 })

        // The hint is one of the server's words; search opens the search page with it.
        waitFor { home.viewModel.searchHint.value != "搜索铃声/歌名/歌声" }
        home.binding.search.performClick()
        val search = startedPage<VestSearchActivity>()
        assertEquals(home.viewModel.searchHint.value, search.viewModel.defaultKeyword.value)
    }
}
