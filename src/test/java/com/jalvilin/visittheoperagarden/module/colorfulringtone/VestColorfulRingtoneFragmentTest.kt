/*
 * Drives the colour-ringtone tab page under Robolectric, first against the app's configured
 * backend and then against a local HTTP server whose every reply has an empty data list. The first
 * test starts the page through ActivityRouter and hosts it with startedPage. It then polls with
 * waitFor until the five type tabs and the first list page's rings arrive, and detaches and
 * reattaches the page to check that its player is replaced. The second test swaps
 * ApiUtils.API_DOMAIN and the main thread's uncaught-exception handler, so both must be restored
 * in finally or later tests would reach the wrong host and lose crashes.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

import com.jalvilin.visittheoperagarden.VestApplication
import com.jalvilin.visittheoperagarden.module.home.RingsTestBase
import com.welsalia.base.util.ActivityRouter
import android.os.Looper
import app.util.ApiUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import testsupport.TestHttpServer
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

        // A lambda rather than a value: the pager creates its pages after the tabs arrive, so each
        // waitFor round has to look the child fragments up again.
        val page = { tab.childFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneListFragment>().firstOrNull() }
        waitFor { page()?.viewModel?.ringtoneList?.value.orEmpty().isNotEmpty() }
        assertEquals(listOf("贵妃醉酒", "霸王别姬", "穆桂英挂帅"), page()!!.viewModel.ringtoneList.value!!.map { it.name })

        // The page's view recreated: the first view's player is released with it.
        val first = tab.player
        // commitNow runs each transaction at once, so the old view and its player are torn down
        // before attach builds new ones, and the comparison sees two different players.
        tab.parentFragmentManager.beginTransaction().detach(tab).commitNow()
        tab.parentFragmentManager.beginTransaction().attach(tab).commitNow()
        assertTrue(first.isReleased && !tab.player.isReleased)
    }

    @Test
    fun withNoHintFromTheServerTheSearchBoxKeepsItsOwn() {
        val backend = ApiUtils.API_DOMAIN
        val main = Thread.currentThread()
        val crashes = ArrayList<Throwable>() // what would end the app on a device
        val handler = main.uncaughtExceptionHandler
        TestHttpServer { 200 to """{"code":200,"msg":"","data":[]}""" }.use { http ->
            ApiUtils.API_DOMAIN = http.url
            main.setUncaughtExceptionHandler { _, e -> crashes += e }
            try {
                ActivityRouter(app).startActivity(VestColorfulRingtoneFragment::class.java)
                val tab = startedPage<VestColorfulRingtoneFragment>()
                waitFor { http.hits("/ring/search/hot") == 1 }
                // The hit count rises as soon as the request arrives, before its reply is handled.
                // About a second of idle-and-sleep rounds lets the empty answer reach the page
                // before the hint is read.
                repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } // its answer arrives
                assertEquals("搜索铃声/歌名/歌声", tab.binding.search.hint.toString())
                assertEquals(emptyList<Throwable>(), crashes)
            } finally {
                ApiUtils.API_DOMAIN = backend
                main.uncaughtExceptionHandler = handler
            }
        }
    }
}
