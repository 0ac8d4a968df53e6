/*
 * Starts a MediaTestApp for each test, fills VideoCache from the served video API and loads the
 * served ad config, so VIP rows are gated behind a reward dialog. The tests check the tab loader
 * per type, the list rows' download and favourite buttons, the detail page's player and its own
 * list, and a VIP row's detail opened after its reward ad. Database state is read through stored
 * on a worker thread. Taps go through tap, which waits out the click throttle and lays the list
 * out. Reward countdowns run by advancing the main looper's clock past five seconds.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.os.Looper.getMainLooper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.data.source.ApiServices
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.jalvilin.visittheoperagarden.module.MediaTestApp
import com.jalvilin.visittheoperagarden.module.mine.VipFragment
import com.jalvilin.visittheoperagarden.util.VideoCache
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.TestBackend.Companion.waitFor
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import java.time.Duration
import java.util.concurrent.FutureTask
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The video tab's pages (one per served type, filtered as the tab loader computes it), a row's buttons, the detail. */
@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
    private lateinit var app: MediaTestApp

    @Before
    fun setUp() {
        app = MediaTestApp()
        // join waits until the catalogue refresh has finished, so VideoCache holds the served
        // types and videos before any test runs.
        runBlocking { VideoCache.refresh(GlobalContext.get().get<ApiServices>().videoApi).join() }
        runBlocking { AdConfigUtil.refresh(app.app) } // the served config: ads, so the VIP gates, on
    }

    @After
    fun tearDown() = app.stop()

    private fun page(type: String): List<Int> {
        val vm = PageVm(app.app)
        // As the tab does, the page loader for the type runs first and its result is handed to the
        // list updater.
        runBlocking { VideoListUpdater(vm).invoke(this, PageLoadBlock(type, vm).invoke(this)) }
        return vm.videos.value!!.map { it.id }
    }

    @Test
    fun tabsFollowTheCatalogueAndEachTabKeepsItsType() {
        assertEquals(listOf("精选", "京剧", "豫剧", "越剧", "黄梅戏"), VideoCache.videoTypes)
        // The catalogue ids, grouped by tab name in catalogue order, are what a single-type page
        // must show.
        val byTab = VideoCache.videoList.groupBy({ it.tabName }, { it.id })
        assertEquals(byTab["京剧"], page("京剧"))
        assertEquals(byTab["越剧"], page("越剧"))
        // the first tab is a pick of at most ten videos of the other tabs, never of "home"
        val picked = page("精选")
        assertTrue(picked.size in 1..10)
        // single() also fails if an id appears twice in the catalogue.
        assertTrue(picked.all { id -> VideoCache.videoList.single { it.id == id }.tabName != "home" })
    }

    /** The 京剧 page as the video tab builds it: the free video 1, the VIP video 2. */
    private fun jingJu(): VideoListFragment {
        ActivityRouter(app.app).putExtra("type", "京剧").startFragment(VideoListFragment::class.java)
        // The wait for two items means the served 京剧 list has reached the adapter.
        return app.openStartedPage<VideoListFragment>().also { page ->
            waitFor { page.mViewBinding.recyclerView.adapter?.itemCount == 2 }
        }
    }

    /** Taps a row's button past the click interval, the list laid out on a phone screen. */
    private fun RecyclerView.tap(row: Int, id: Int) {
        // The throttle is passed on both clocks: 600 ms of real time and 600 ms of the main
        // looper's time.
        Thread.sleep(600)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600))
        // A fixed 1080 by 1920 layout creates the row view holders; without it,
        // findViewHolderForAdapterPosition returns null.
        measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
        shadowOf(getMainLooper()).idle()
    }

    private fun stored(down: Boolean): List<Int?> = FutureTask { // Room refuses the main thread
        // true reads the download table and false the favourites, and with no database instance
        // the result is empty. get() blocks until the worker thread finishes.
        RingDataBase.instance?.run { if (down) getVideoDownDao().getAll().map { it.id } else getVideoCollectDao().getList().map { it.id } }.orEmpty()
    }.also { Thread(it).start() }.get()

    /**
     * single() fails if the page holds any other child fragment.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Fragment.rewardDialog() = childFragmentManager.fragments.single() as CommonBindDialog<DialogRewardBinding>

    /** The VIP page that the app has just asked to open. */
    private fun openedPage() = shadowOf(app.app).nextStartedActivity?.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT)

    /** Back while the dialog counts down: the countdown ends with the dialog, and nothing follows. */
    private fun backDuring(dialog: CommonBindDialog<DialogRewardBinding>) {
        @Suppress("DEPRECATION") dialog.requireDialog().onBackPressed()
        // 6000 ms outlasts the 5-second countdown, so a download would have started had back not
        // cancelled it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(6000))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun rowsDownloadAndToggleTheFavouriteAndAVipRowDownloadsOnceAfterItsRewardAd() {
        val page = jingJu()
        val rows = page.mViewBinding.recyclerView
        // Row 0 is free video 1, so its download needs no dialog.
        rows.tap(0, R.id.btn_down)
        assertEquals("下载成功！", ShadowToast.getTextOfLatestToast())
        rows.tap(0, R.id.btn_collect)
        waitFor { stored(true) == listOf(1) && stored(false) == listOf(1) }
        // A second tap on the favourite removes it.
        rows.tap(0, R.id.btn_collect)
        waitFor { stored(false).isEmpty() }

        // Row 1 is VIP video 2, so the tap opens the reward dialog with its five-second label
        // instead of downloading.
        rows.tap(1, R.id.btn_down)
        val dialog = page.rewardDialog()
        assertEquals("免费下载1次(5S)", dialog.binding.rewadShiping.text.toString())
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5100)) // the countdown ends in the reward ad
        assertFalse(dialog.isAdded)
        // The new download is listed before video 1.
        waitFor { stored(true) == listOf(2, 1) }

        // One ad, one use: the next tap offers the dialog again, whose 开通会员 opens the VIP page.
        rows.tap(1, R.id.btn_down)
        val again = page.rewardDialog()
        (again.binding.root as ViewGroup).getChildAt(3).performClick()
        assertEquals(VipFragment::class.java.name, openedPage())
        backDuring(again)
        // Back cancelled the second offer, so video 2 was not downloaded again.
        assertEquals(listOf(2, 1), stored(true))
    }

    @Test
    fun theDetailPlaysTheRowsVideoAndItsListSwitchesStoresAndGates() {
        jingJu().mViewBinding.recyclerView.tap(0, R.id.tv_detail)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app.app).nextStartedActivity).setup()
        // The detail fragment is the first of the host's fragments, and reward dialogs added later
        // follow it.
        val detail = host.get().supportFragmentManager.fragments.first() as VideoDetailItemFragment
        val player = detail.binding.playerView.player!!
        val playing = { player.currentMediaItem!!.localConfiguration!!.uri.toString() }
        assertEquals(VideoCache.videoList[0].url, playing())
        // Pausing the host stops playback and resuming restarts it.
        host.pause()
        assertFalse(player.playWhenReady)
        host.resume()
        assertTrue(player.playWhenReady)

        // the list below: "home" videos 6 (free), 7 (VIP)
        val rows = detail.binding.recyclerViewVideo
        rows.tap(0, R.id.playView)
        assertEquals(VideoCache.videoList.single { it.id == 6 }.url, playing())
        rows.tap(0, R.id.download)
        rows.tap(0, R.id.collect)
        waitFor { stored(true) == listOf(6) && stored(false) == listOf(6) }
        // For VIP video 7, the dialog's pay button opens the VIP page, and back then cancels the
        // download.
        rows.tap(1, R.id.download)
        (detail.rewardDialog().binding.root as ViewGroup).getChildAt(3).performClick() // its pay button
        assertEquals(VipFragment::class.java.name, openedPage())
        backDuring(detail.rewardDialog())
        assertEquals(listOf(6), stored(true))

        // The VIP video plays, and downloads, once its reward ad has been watched.
        rows.tap(1, R.id.playView)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5100))
        assertEquals(VideoCache.videoList.single { it.id == 7 }.url, playing())
        // Playing video 7 used its reward, so the download runs through its own 5-second reward
        // countdown.
        rows.tap(1, R.id.download)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5100))
        waitFor { stored(true) == listOf(7, 6) }

        host.get().onBackPressedDispatcher.onBackPressed()
        // Back through the dispatcher finishes the detail's host activity.
        assertTrue(host.get().isFinishing)
    }

    @Test
    fun aVipRowsDetailOpensOnceAfterTheRewardAdAndShowsItsItemWhoseOwnButtonsActOnIt() {
        val rows = jingJu().mViewBinding.recyclerView
        rows.tap(1, R.id.tv_detail)
        // A VIP row's detail starts nothing until the reward countdown ends.
        assertEquals(null, openedPage())
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5100)) // the countdown ends in the reward ad
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app.app).nextStartedActivity).setup()
        val detail = host.get().supportFragmentManager.fragments.first() as VideoDetailItemFragment
        // The VIP page was not started along the way.
        assertEquals(null, openedPage())

        // The page's own item: title, collect and download counts.
        val page = detail.binding
        shadowOf(getMainLooper()).idle()
        assertEquals("京剧名家演唱", page.title.text.toString())
        // These are the texts beside the collect button, in order: the first is empty, then come
        // labels with the served counts 512 and 201.
        val counts = (page.collect.parent as ViewGroup).let { bar -> (0 until bar.childCount).map { (bar.getChildAt(it) as TextView).text.toString() } }
        assertEquals(listOf("", "收藏", "512", "下载", "201"), counts)

        page.collect.performClick()
        // Checking the toast in the same wait makes sure it is the favourite's answer, not an
        // older toast.
        waitFor { stored(false) == listOf(2) && ShadowToast.getTextOfLatestToast() == "收藏成功！" }
        Thread.sleep(600) // the buttons' clicks are throttled
        page.collect.performClick()
        waitFor { stored(false).isEmpty() && ShadowToast.getTextOfLatestToast() == "取消收藏！" }

        // A VIP item: 下载 offers the "免费下载1次" dialog, and its reward ad downloads the page's video.
        Thread.sleep(600)
        // The page's own item is VIP video 2, so its download goes through the reward dialog.
        page.download.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals("免费下载1次(5S)", detail.rewardDialog().binding.rewadShiping.text.toString())
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5100))
        waitFor { stored(true) == listOf(2) }
    }
}
