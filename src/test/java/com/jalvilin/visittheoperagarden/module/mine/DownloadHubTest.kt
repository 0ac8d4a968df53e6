/*
 * Tests the downloads and favourites hub and the ringtone-file page against a real Room database
 * named ahzy_database_ring. setUp builds that database and installs it as RingDataBase.instance
 * before any page reads it. Each test seeds rows on Dispatchers.IO, opens the hub inside
 * FragmentAttachActivity, picks nested pager tabs with page, and forces list layout with rows,
 * since the pager gives its pages no size. Video rows are checked through the title extra of the
 * next started activity, and reading it consumes that activity. The class-level hooks set a
 * Robolectric system property before the class runs and clear it afterwards.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.app.Activity
import android.app.AppOpsManager
import android.media.RingtoneManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewpager.widget.ViewPager
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.bean.VideoCollect
import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.di.CacheModule
import com.jalvilin.visittheoperagarden.module.home.RingsTestBase
import com.jalvilin.visittheoperagarden.module.mine.collect.CollectFragment
import com.jalvilin.visittheoperagarden.module.mine.collect.CollectListFragment
import com.jalvilin.visittheoperagarden.module.mine.collect.VideoListFragment
import com.jalvilin.visittheoperagarden.module.mine.down.DownListFragment
import com.jalvilin.visittheoperagarden.module.mine.down.DownloadTwoActivity
import com.jalvilin.visittheoperagarden.module.mine.down.VideoDownListFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The downloads and favourites hub, opened from Mine's "我的下载": each list shows its table's rows. */
@RunWith(RobolectricTestRunner::class)
class DownloadHubTest : RingsTestBase() {
    private lateinit var db: RingDataBase
    /**
     * The URL of a media file on the server named by the api.domain property. It is stored as each
     * row's path and expected back as the player's URI.
     */
    private val ring get() = System.getProperty("api.domain") + "media/ring/101.wav"

    @Before
    fun setUp() {
        // Setting instance right after building means code that reads RingDataBase.instance gets
        // this database and the rows seeded into it.
        db = Room.databaseBuilder(app, RingDataBase::class.java, "ahzy_database_ring").build()
        RingDataBase.instance = db
        runBlocking { AdConfigUtil.refresh(app) } // the served configuration: ads, so the VIP gates, on
    }

    companion object {
        /** Robolectric's media provider refuses _data as Android 10 did; later releases take the file's path. */
        @BeforeClass @JvmStatic
        fun devicesMediaStore() { System.setProperty("robolectric.installFakeMediaProvider", "false") }

        @AfterClass @JvmStatic
        fun restore() { System.clearProperty("robolectric.installFakeMediaProvider") }
    }

    /**
     * Room rejects queries on the main thread unless told otherwise, so DAO calls run on
     * Dispatchers.IO while runBlocking waits for them.
     */
    private fun io(block: () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    /** Mine's "我的下载" opens the hub so (ClickHandler kind 3). */
    private fun openHub(): DownloadActivity {
        // Opens DownloadActivity by class name as a fragment inside FragmentAttachActivity, which
        // is where startedPage then finds it.
        ActivityRouter(app).openFragment(DownloadActivity::class.java.name, FragmentAttachActivity::class.java, null)
        return startedPage()
    }

    /**
     * Selects a ViewPager tab and waits until a fragment of type F is resumed there. single() then
     * requires exactly one F among the children.
     */
    private inline fun <reified F : Fragment> Fragment.page(tab: Int): F {
        requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = tab
        waitFor { childFragmentManager.fragments.any { it is F && it.isResumed } }
        return childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** The list's rows once [count] are shown, laid out on a phone screen (the pager gives no size). */
    private fun rows(list: AhzyListFragment<*, *, *>, count: Int): List<View> = rows(list.getRecyclerView(), count)

    private fun rows(rv: RecyclerView, count: Int): List<View> {
        waitFor {
            // Measure and layout are repeated on each poll, because rows bind only once the list
            // has a 1080 by 1920 size and its data.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 1920)
            // itemCount must equal count exactly, so the same call also waits for a delete to
            // shrink the list.
            rv.adapter!!.itemCount == count && (0 until count).all { rv.findViewHolderForAdapterPosition(it) != null }
        }
        return (0 until count).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * A depth-first search for the first TextView whose text equals the given string; it returns
     * null when no view in the tree matches.
     */
    private fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    /**
     * Takes the next started activity off Robolectric's queue, so a second call returns the one
     * after it, or null when none is left.
     */
    private fun startedTitle() = shadowOf(app).nextStartedActivity?.getStringExtra("intent_video_title")

    @Test
    fun downloadedRingPlaysAndDeleteRemovesItFromListAndDb() {
        io {
            // Both rows point at the same file and differ only in id and name.
            db.getAhzyDownDao().insert(DownRing(null, "101", "贵妃醉酒", 0, ring, 1, 2))
            db.getAhzyDownDao().insert(DownRing(null, "102", "霸王别姬", 0, ring, 1, 2))
        }
        val list = openHub().page<DownloadTwoActivity>(0).page<DownListFragment>(0)
        // Index 1 is 贵妃醉酒, the row inserted first.
        val row = rows(list, 2)[1] // newest first
        assertEquals(listOf("霸王别姬", "贵妃醉酒"), list.viewModel.items.value!!.map { it.name })
        row.findViewById<View>(R.id.pause).performClick()
        // The pause button loads the row's file into the list's player, which is checked by its
        // media URI.
        assertEquals(ring, list.player.currentMediaItem!!.localConfiguration!!.uri.toString())

        row.findViewById<View>(R.id.delete).performClick()
        // Waits until the adapter has shrunk to the one remaining row.
        rows(list, 1)
        assertEquals(listOf("霸王别姬"), list.viewModel.items.value!!.map { it.name })
        // The deleted 101 is gone from the table as well, leaving only 102.
        io { assertEquals(listOf("102"), db.getAhzyDownDao().getAll().map { it.id }) }
    }

    @Test
    fun downloadedVideosShowTheDownloadTableAndAVipOneOpensOnceItsRewardAdIsWatched() {
        io {
            db.getVideoDownDao().insert(VideoBean(id = 1, text = "贵妃醉酒", isVip = false, collectNum = "3", downNum = "2", icon = null, url = "v1"))
            db.getVideoDownDao().insert(VideoBean(id = 2, text = "霸王别姬", isVip = true, collectNum = "3", downNum = "2", icon = null, url = "v2"))
            // This favourites row must not appear in the downloads list, which expects just the
            // two download rows.
            db.getVideoCollectDao().insert(VideoCollect(id = 3, text = "锁麟囊", isVip = false, collectNum = "1", downNum = "1", icon = null, url = "v3"))
        }
        val list = openHub().page<DownloadTwoActivity>(0).page<VideoDownListFragment>(1)
        val rows = rows(list, 2)
        rows[1].performClick()
        assertEquals("贵妃醉酒", startedTitle())
        rows[0].performClick() // a VIP video, the user not VIP: the gate's reward ad (watched), then the detail
        assertEquals("霸王别姬", startedTitle())
        // Each click started exactly one activity, so the queue is now empty.
        assertEquals(null, startedTitle())
    }

    @Test
    fun favouriteRingPlaysAndItsSettingIconUncollectsItUntilTheListIsEmpty() {
        io { db.getAhzyCollectDao().insert(CollectRing(null, "101", "贵妃醉酒", 0, ring, 1, 2)) }
        val list = openHub().page<CollectFragment>(1).page<CollectListFragment>(0)
        val row = rows(list, 1)[0]
        row.performClick() // the row's click hands its play area and setting icon their actions
        // Waits for the view model to hold the collected rings before the play area is used.
        waitFor { list.getVM().collectedRings.isNotEmpty() }
        row.findViewById<View>(R.id.constraintLayout3).performClick()
        assertEquals(ring, list.player.currentMediaItem!!.localConfiguration!!.uri.toString())

        row.findViewById<View>(R.id.iv_ring_setting).performClick()
        // The toast confirms the uncollect. After it the table is empty and the list's empty-state
        // message shows.
        waitFor { ShadowToast.getTextOfLatestToast() == "取消收藏成功" }
        io { assertEquals(0, db.getAhzyCollectDao().getAll().size) }
        waitFor { list.requireView().findViewById<TextView>(R.id.state_view_msg)?.isShown == true }
    }

    @Test
    fun favouriteVideosShowTheCollectTableAndAVipOneOpensOnceAfterTheRewardCountdown() {
        io {
            db.getVideoCollectDao().insert(VideoCollect(id = 1, text = "贵妃醉酒", isVip = false, collectNum = "3", downNum = "2", icon = null, url = "v1"))
            db.getVideoCollectDao().insert(VideoCollect(id = 2, text = "霸王别姬", isVip = true, collectNum = "3", downNum = "2", icon = null, url = "v2"))
        }
        val list = openHub().page<CollectFragment>(1).page<VideoListFragment>(1)
        val rows = rows(list, 2)
        rows[1].performClick()
        assertEquals("贵妃醉酒", startedTitle())
        rows[0].performClick() // a VIP video, the user not VIP: the reward countdown, no detail yet
        assertEquals(null, startedTitle())
        // The reward dialog is added as a child of the list fragment.
        waitFor { list.childFragmentManager.fragments.isNotEmpty() }
        val dialog = list.childFragmentManager.fragments.single() as CommonBindDialog<*>
        (dialog.binding.root as ViewGroup).getChildAt(3).performClick() // 开通会员
        assertEquals(VipFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        @Suppress("DEPRECATION") dialog.requireDialog().onBackPressed() // back: the countdown ends with the dialog
        // Six seconds is longer than the 5.1 s the countdown takes below, so an empty queue here
        // shows that closing the dialog stopped the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(null, startedTitle())

        Thread.sleep(600) // the row's clicks are throttled
        rows[0].performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100)) // the countdown ends in the reward ad
        assertEquals("霸王别姬", startedTitle())
        // One completed countdown starts exactly one detail.
        assertEquals(null, startedTitle())
    }

    @Test
    fun ringtoneFilesListOldestFirstDeleteAfterConfirmAndSetAsRingtoneAfterWriteSettings() {
        // The files go in the directory that Koin provides under CacheModule.videoDownloadDirKey,
        // and mkdirs makes sure it exists before they are written.
        val dir = GlobalContext.get().get<File>(CacheModule.videoDownloadDirKey).apply { mkdirs() }
        val old = File(dir, "b.mp3").apply { writeText("b"); setLastModified(1_000_000) }
        // b.mp3 is older than a.mp3, so the list shows b first even though a comes first by name.
        val new = File(dir, "a.mp3").apply { writeText("a"); setLastModified(2_000_000) }
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // WRITE_SETTINGS starts out denied, so setting a ringtone has to go through the system
        // settings screen first.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        // Nothing in the app opens this page: started as the router starts a page.
        ActivityRouter(app).start(VestDownloadActivity::class.java)
        val page = startedPage<VestDownloadActivity>()
        val rv = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val rows = rows(rv, 2)
        assertEquals(listOf(old, new), (rv.adapter as VestDownloadAdapter).currentList)

        rows[0].findViewById<View>(R.id.set_ringtone).performClick()
        // The recorded request also carries the intent that is used to deliver the result back to
        // the activity.
        val settings = shadowOf(page.requireActivity()).nextStartedActivityForResult // the user allows it there
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.action)
        // The op is granted before RESULT_OK is delivered, so the page's permission check passes
        // when it regains control.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(page.requireActivity()).receiveResult(settings.intent, Activity.RESULT_OK, null)
        waitFor { ShadowToast.getTextOfLatestToast() == "设置成功" }
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))

        rows[1].findViewById<View>(R.id.delete).performClick()
        // Delete asks for confirmation first. The dialog's 确定 button is found by its text, and the
        // file is checked after that click.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.performClick()
        assertFalse(new.exists())
        // The adapter drops to a single item once the file is gone.
        waitFor { rv.adapter!!.itemCount == 1 }
    }
}
