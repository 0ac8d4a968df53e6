/*
 * Covers the home page: the server-driven type tabs and genre lists, the search hint and the rank
 * entry, the buy-VIP offer shown on open, the VIP gate in front of genre videos, and the page's
 * state when the backend cannot be reached. openHome routes to VestHomeFragment and hosts it, and
 * genrePage polls until the first genre list has rows. Tests that change AdConfigUtil,
 * ApiUtils.API_DOMAIN or the main thread's uncaught handler depend on the base class's Koin stop
 * and their own finally blocks to leave nothing behind for the next test.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.util.ApiUtils
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.jalvilin.visittheoperagarden.databinding.DialogVipBinding
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestGenreColorfulRingtoneListFragment
import com.jalvilin.visittheoperagarden.module.video.VideoDetailItemFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.AhzyConfig
import com.welsalia.common.util.AdConfigUtil
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VestHomeFragmentTest : RingsTestBase() {

    private fun openHome(): VestHomeFragment {
        ActivityRouter(app).startActivity(VestHomeFragment::class.java)
        return startedPage()
    }

    private fun genrePage(home: VestHomeFragment): VestGenreColorfulRingtoneListFragment {
        // Looked up on every poll, because the genre page is added only after the type tabs have
        // loaded.
        val genre = { home.childFragmentManager.fragments.filterIsInstance<VestGenreColorfulRingtoneListFragment>().firstOrNull() }
        waitFor { genre()?.viewModel?.items?.value.orEmpty().isNotEmpty() }
        return genre()!!
    }

    @Test
    fun typeTabsGenrePagesAndSearchComeFromTheServer() {
        val home = openHome()
        val tabs = home.binding.tabLayout
        waitFor { tabs.tabCount == 5 }
        assertEquals(listOf("京剧", "豫剧", "越剧", "黄梅戏", "昆曲"), (0 until 5).map { tabs.getTabAt(it)!!.text.toString() })

        // The first genre page: its first two rings, with the genre's cover and display counts.
        val rows = genrePage(home).viewModel.items.value!!
        assertEquals(listOf("贵妃醉酒", "霸王别姬"), rows.map { it.name })
        // The counts are checked only against ranges: collected from 3000 to 5095 and downloaded
        // from 3000 to 6095.
        assertTrue(rows.all { it.img == R.drawable.ic_vrt_cover_jingju && it.collectNum in 3000..5095 && it.downNum in 3000..6095 })

        // The hint is one of the server's words; search opens the search page with it.
        waitFor { home.viewModel.searchHint.value != "搜索铃声/歌名/歌声" }
        home.binding.search.performClick()
        val search = startedPage<VestSearchActivity>()
        assertEquals(home.viewModel.searchHint.value, search.viewModel.defaultKeyword.value)

        // The rank entry opens the rank lists.
        (home.binding.root as ViewGroup).getChildAt(1).performClick()
        startedPage<VestRankActivity>()
    }

    @Test
    fun withItsSwitchOnHomeOffersTheFirstGoodAndBuyingAnswersUnpaid() {
        // The switch is set before home opens, so it is already on when the page starts.
        AdConfigUtil.update(app, JSONObject().put("show_buy_vip_on_open", true))
        val home = openHome()
        val dialog = { home.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstOrNull() }
        waitFor { dialog()?.dialog?.isShowing == true }
        val vip = dialog()!!.binding as DialogVipBinding
        assertEquals("月度会员", vip.tvGoodName.text.toString())
        assertEquals("¥12", vip.tvGoodPrice.text.toString())
        assertEquals("¥18.0", vip.tvOldPrice.text.toString())
        // Sixty-five seconds of looper time move the countdown from 30:00 to 28:55. The prefix "28
        // : 5" matches anything from 28:50 to 28:59, so a second or two of drift still passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
        assertTrue(vip.tvCount.text.startsWith("倒计时  28 : 5"))
        assertTrue(vip.iv1.isSelected)
        vip.payAli.performClick()
        assertTrue(vip.iv2.isSelected && !vip.iv1.isSelected)

        vip.dialogVipBuy.performClick()
        assertEquals("购买失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyConfig.isVip(app))
        assertTrue(dialog()!!.dialog!!.isShowing)
        // WeChat chosen with no WeChat on the phone: the mini-program's pay dialog waits, the order stays unpaid.
        vip.payWechat.performClick()
        vip.dialogVipBuy.performClick()
        // The pay dialog is looked for in home's parent fragment manager, not in home's children
        // where the offer itself lives.
        waitFor { home.parentFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().any { it.dialog?.isShowing == true } }
        assertEquals("购买失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog()!!.dialog!!.isShowing)
        // The offer closes when its half hour is over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30))
        assertFalse(dialog()?.dialog?.isShowing == true)
    }

    @Test
    fun aGenrePagesVipVideoIsBehindTheVipDialogForANonVipUser() {
        // The configuration is fetched before home opens, so the ad switch, and the VIP gate
        // behind it, apply to this page.
        runBlocking { AdConfigUtil.refresh(app) } // the served switches: ads, and with them the VIP checks, on
        val genre = genrePage(openHome())
        val list = genre.getRecyclerView()
        // The pager's page has no size under the test host: lay its list out on a phone screen.
        val row = { position: Int ->
            waitFor {
                // Measure and layout are repeated on each poll, because rows bind only once the
                // adapter has data and the list has a size.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1920)
                list.findViewHolderForAdapterPosition(position) != null
            }
            list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // The rows: the genre's two rings, then its videos 贵妃醉酒 选段 (free) and 霸王别姬 选段 (VIP).
        row(3).findViewById<View>(R.id.name_video).performClick()
        row(3).findViewById<View>(R.id.download_video).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Each click adds its own reward dialog, so the tips come out in click order: the name tap
        // first, then the download.
        val tips = genre.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
            .map { (it.binding as DialogRewardBinding).tip.text.toString() }
        assertEquals(listOf("观看视频免费听戏", "观看视频免费下载"), tips)
        // No activity was started, so neither tap got past the gate to the video detail.
        assertNull(shadowOf(app).nextStartedActivity)

        // Row 2 is the free video, whose name opens its detail directly.
        row(2).findViewById<View>(R.id.name_video).performClick()
        startedPage<VideoDetailItemFragment>()
    }

    @Test
    fun anUnreachableBackendLeavesHomeWithoutTabs() {
        val saved = ApiUtils.API_DOMAIN
        // ServerSocket(0) takes a free port and use closes it at once. The URL therefore names a
        // local port with nothing listening, and every request fails to connect.
        ApiUtils.API_DOMAIN = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        val crashes = mutableListOf<Throwable>()
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val home = openHome()
            // The hint's load fails and toasts its error; the type list's load fails alike (its error block is empty).
            waitFor { ShadowToast.getLatestToast() != null }
            // One more idle runs the callbacks still queued behind the toast before the empty tabs
            // and pager are checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, home.binding.tabLayout.tabCount)
            assertNull(home.binding.viewPager.adapter)
            assertEquals("搜索铃声/歌名/歌声", home.viewModel.searchHint.value)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            ApiUtils.API_DOMAIN = saved
            main.uncaughtExceptionHandler = handler
        }
    }
}
