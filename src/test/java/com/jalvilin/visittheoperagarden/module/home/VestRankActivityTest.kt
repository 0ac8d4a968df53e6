/*
 * Walks the rank flow. The rank page lists four ranks from the server, each row shows its top
 * three rings, and tapping the first row opens that rank's detail page with its full list. The
 * test then checks that the detail's loadMore leaves pageIndex at 0 and the six rings unchanged,
 * and that its back button finishes the hosting FragmentAttachActivity.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.widget.LinearLayout
import android.widget.TextView
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.VestApplication
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class VestRankActivityTest : RingsTestBase() {

    @Test
    fun ranksShowTheirTopThreeAndARankOpensItsPagedDetail() {
        ActivityRouter(app).startActivity(VestRankActivity::class.java)
        val ranks = startedPage<VestRankActivity>()
        waitFor { ranks.viewModel.rankListData.value != null }
        assertEquals(listOf("飙升榜", "热歌榜", "最新榜", "最受欢迎榜"), ranks.viewModel.rankListData.value!!.map { it.name })

        val list = ranks.binding.recyclerView
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val top3 = first.findViewById<LinearLayout>(R.id.rank_top3)
        // Child 0 is skipped; the rank_ring_name lines are read from index 1 onward, giving three
        // lines for three children.
        val lines = (1 until top3.childCount).map { top3.getChildAt(it).findViewById<TextView>(R.id.rank_ring_name).text.toString() }
        assertEquals(listOf("1. 桃花扇", "2. 朝阳沟", "3. 女驸马"), lines)

        first.performClick()
        val detail = startedPage<VestRankDetailNewActivity>()
        assertEquals("飙升榜", detail.binding.title.text.toString())
        val rings = { detail.viewModel.items.value.orEmpty().map { it.name } }
        waitFor { rings().isNotEmpty() }
        assertEquals(listOf("桃花扇", "朝阳沟", "女驸马", "贵妃醉酒", "梁山伯与祝英台", "长生殿"), rings())
        // The rank fits one page: loading more adds nothing and stays on the first page.
        detail.viewModel.loadMore()
        // isLoading can still be false just after loadMore, before the request begins. Requiring
        // 1.5 s to pass as well keeps the page check from running before the extra page's answer.
        val settled = System.currentTimeMillis() + 1500
        waitFor { System.currentTimeMillis() > settled && detail.viewModel.isLoading.value == false }
        assertEquals(0, detail.viewModel.pageIndex)
        assertEquals(6, rings().size)

        // Back leaves the detail page.
        detail.binding.back.performClick()
        assertEquals(true, (detail.requireActivity() as FragmentAttachActivity).isFinishing)
    }
}
