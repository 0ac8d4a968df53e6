/*
 * Taps the actions of ring rows that the local backend fills: the Home genre pages and the
 * colour-ring tab's pages. The actions are collect and uncollect, play and stop, set as ringtone
 * or alarm, download with and without the reward-ad gate, and alarm setting after write-settings
 * access is refused. Helpers route to a page, wait until its view model has items, lay out its
 * list and read the database off the main thread. Most of the work is asynchronous, so the tests
 * poll with waitFor, and they sleep before a second tap on the same row.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Activity
import android.app.AppOpsManager
import android.media.RingtoneManager
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.datasource.cache.SimpleCache
import androidx.recyclerview.widget.RecyclerView
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.di.CacheModule
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneFragment
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneListFragment
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestGenreColorfulRingtoneListFragment
import com.jalvilin.visittheoperagarden.module.home.RingsTestBase
import com.jalvilin.visittheoperagarden.module.home.VestHomeFragment
import com.jalvilin.visittheoperagarden.module.home.VestRankActivity
import com.jalvilin.visittheoperagarden.module.home.VestRankDetailNewActivity
import com.jalvilin.visittheoperagarden.module.home.VestRingtonePlayFragment
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.util.AdConfigUtil
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.concurrent.FutureTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The ring rows' actions, tapped on rows the server stand-in fills: the Home genre pages
 * (GenreRingtoneListAdapter) and the colour-ring tab's pages (RingtoneListAdapter).
 */
@RunWith(RobolectricTestRunner::class)
class RingRowActionsTest : RingsTestBase() {

    /**
     * The device's shared storage, which the all-files-access check reads (the test host lists none;
     * access is allowed). The host's fake MediaStore models scoped storage and refuses the _data
     * column that the app writes: without it, the resolver records the inserts and answers their uris.
     * Each test starts on a new database (the app keeps it in a static field).
     */
    @Before
    fun sharedStorage() {
        RingDataBase.instance = null
        ShadowEnvironment.addExternalDir("emulated")
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null)
    }

    /**
     * Routes to Home and waits until its genre child page exists and its view model holds items.
     */
    private fun genrePage(): VestGenreColorfulRingtoneListFragment {
        ActivityRouter(app).startActivity(VestHomeFragment::class.java)
        val home = startedPage<VestHomeFragment>()
        val genre = { home.childFragmentManager.fragments.filterIsInstance<VestGenreColorfulRingtoneListFragment>().firstOrNull() }
        waitFor { genre()?.viewModel?.items?.value.orEmpty().isNotEmpty() }
        return genre()!!
    }

    private fun colourTab(): VestColorfulRingtoneFragment {
        ActivityRouter(app).startActivity(VestColorfulRingtoneFragment::class.java)
        return startedPage()
    }

    /**
     * By default a new colour tab is opened; passing a tab lets the caller keep a reference to it.
     */
    private fun colourPage(tab: VestColorfulRingtoneFragment = colourTab()): VestColorfulRingtoneListFragment {
        val page = { tab.childFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneListFragment>().firstOrNull() }
        waitFor { page()?.viewModel?.items?.value.orEmpty().isNotEmpty() }
        return page()!!
    }

    /** The first row; the pager's page has no size under the test host, so the list is laid out on a phone screen. */
    private fun firstRow(list: RecyclerView): View {
        // The list is measured and laid out on every poll because the list may still be binding
        // rows when a poll runs.
        waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0) != null
        }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** Room refuses the main thread. */
    private fun <T> db(read: (RingDataBase) -> T): T? {
        // The read runs on a new thread. get() blocks until it finishes and rethrows a failure as
        // an ExecutionException. The result is null while no database exists.
        val task = FutureTask { RingDataBase.instance?.let(read) }
        Thread(task).start()
        return task.get()
    }

    /**
     * The download location: DCIM/<app_name>/<name>.wav in shared storage.
     */
    private fun downloaded(name: String) =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), app.getString(R.string.app_name) + "/" + name + ".wav")

    /**
     * Polls until the latest toast shows exactly the given text.
     */
    private fun toastSaid(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun collectOnAGenreRowStoresTheRingAndASecondTapRemovesIt() {
        val list = genrePage().getRecyclerView()
        // Reads the collected names again on every call; a database that does not exist yet counts
        // as empty.
        val collected = { db { it.getAhzyCollectDao().getAll().map { ring -> ring.name } }.orEmpty() }

        firstRow(list).findViewById<View>(R.id.tv_use_color).performClick()
        // The insert runs asynchronously, so the test polls for it.
        waitFor { collected() == listOf("贵妃醉酒") }
        Thread.sleep(600) // the row's clicks are throttled
        firstRow(list).findViewById<View>(R.id.tv_use_color).performClick()
        waitFor { collected().isEmpty() }
        assertEquals(emptyList<String>(), collected())
    }

    @Test
    fun tappingAGenreRowPlaysItsRingThroughThePlayerCacheAndASecondTapStopsIt() {
        val genre = genrePage()
        val row = firstRow(genre.getRecyclerView())
        // The first item, which the tap below must set as inPlaying.
        val ring = genre.viewModel.items.value!![0]

        row.performClick()
        assertEquals(ring, genre.viewModel.inPlaying.value)
        // The player cache is the SimpleCache that Koin binds under videoCacheDirKey. The ring's
        // url shows up among its keys once the player has fetched through it.
        val cache = GlobalContext.get().get<SimpleCache>(CacheModule.videoCacheDirKey)
        waitFor { ring.url in cache.keys }
        row.performClick()
        assertNull(genre.viewModel.inPlaying.value)
    }

    @Test
    fun tappingARowOfTheHotListTheRankDetailOrAColourPagePlaysItThroughThePagesPlayerAndASecondTapStopsIt() {
        val cache = { GlobalContext.get().get<SimpleCache>(CacheModule.videoCacheDirKey).keys }
        // Shared by the three pages, which all extend VestRingtonePlayFragment and expose the same
        // view model and list.
        fun playAndStop(page: VestRingtonePlayFragment<*, *>) {
            waitFor { page.viewModel.items.value.orEmpty().isNotEmpty() }
            val ring = page.viewModel.items.value!![0]
            firstRow(page.getRecyclerView()).performClick()
            assertEquals(ring, page.viewModel.inPlaying.value)
            waitFor { ring.url in cache() }
            firstRow(page.getRecyclerView()).performClick()
            assertNull(page.viewModel.inPlaying.value)
        }

        ActivityRouter(app).startActivity(VestHomeFragment::class.java)
        val home = startedPage<VestHomeFragment>()
        playAndStop(home)

        (home.binding.root as ViewGroup).getChildAt(1).performClick()
        // The tap on the second child of Home's root must start VestRankActivity, which
        // startedPage then hosts.
        val ranks = startedPage<VestRankActivity>()
        // Waits until the rank list has bound a first row, then taps it to open the rank detail.
        waitFor { ranks.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        ranks.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        playAndStop(startedPage<VestRankDetailNewActivity>())

        val tab = colourTab()
        // The tab is kept so its own player can be checked after its page has played.
        playAndStop(colourPage(tab))
        // One player: the tab's own player is left idle.
        assertNull(tab.player.currentMediaItem)
    }

    @Test
    fun collectOnAColourRowStoresTheRingAndASecondTapRemovesIt() {
        val list = colourPage().getRecyclerView()
        val collected = { db { it.getAhzyCollectDao().getAll().map { ring -> ring.name } }.orEmpty() }

        firstRow(list).findViewById<View>(R.id.img_u_k).performClick()
        // The collected list is read once the toast has appeared.
        toastSaid("收藏成功！")
        assertEquals(listOf("贵妃醉酒"), collected())
        Thread.sleep(600) // the row's clicks are throttled
        firstRow(list).findViewById<View>(R.id.img_u_k).performClick()
        toastSaid("取消收藏！")
        assertEquals(emptyList<String>(), collected())
    }

    @Test
    fun setRingtoneOnAColourRowInsertsTheFileInMediaStoreAndMakesItTheDefault() {
        val row = firstRow(colourPage().getRecyclerView())

        // On the colour-ring pages the button reads 设彩铃 and sets the call ringtone.
        row.findViewById<TextView>(R.id.setting_ringtone).performClick()
        toastSaid("已将贵妃醉酒设置为来电铃声")
        // single() fails unless exactly one insert was recorded. Its DATA column must name the
        // downloaded file, with a wav mime type and IS_RINGTONE set.
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(downloaded("贵妃醉酒").absolutePath, insert.contentValues.getAsString(MediaStore.MediaColumns.DATA))
        assertEquals("audio/wav", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(true, insert.contentValues.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE))
        val default = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)
        // The default ringtone is the insert's uri followed by "/" and the row id the resolver
        // assigned.
        assertTrue(default.toString().startsWith("${insert.uri}/"))
    }

    @Test
    fun setAlarmFromAColourRowsMenuSheetMakesTheRingTheDefaultAlarm() {
        val row = firstRow(colourPage().getRecyclerView())

        // This button opens the row's menu sheet as a dialog.
        row.findViewById<View>(R.id.more_s_d_k).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // On a colour row the sheet's first option sets the call ringtone, and says so.
        assertEquals("设为来电铃声", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.setting_colorful_ringtone).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.setting_alarm).performClick()
        // The alarm toast also names the genre and a further part of the title.
        toastSaid("已将京剧 贵妃醉酒 海岛冰轮设置为闹钟铃声")
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(true, insert.contentValues.getAsBoolean(MediaStore.Audio.Media.IS_ALARM))
        assertTrue(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM).toString().startsWith("${insert.uri}/"))
    }

    @Test
    fun downloadOnAGenreRowSavesTheFileAndARowAndWithAdsOnANonVipDownloadsOnceTheRewardAdIsWatched() {
        val genre = genrePage()
        val ring = genre.viewModel.items.value!![0]
        val download = { firstRow(genre.getRecyclerView()).findViewById<View>(R.id.setting_color_ringtone) }

        // Ads off: the free path.
        download().performClick()
        // Ads are off until AdConfigUtil.refresh runs, so the first tap downloads right away.
        toastSaid("贵妃醉酒下载完成")
        // The saved file must hold the same bytes as those fetched straight from the ring's url.
        assertArrayEquals(URL(ring.url).readBytes(), downloaded("贵妃醉酒").readBytes())
        waitFor { db { it.getAhzyDownDao().getAll().map { row -> row.name } } == listOf("贵妃醉酒") }

        // The server's configuration turns ads on: a non-VIP user is offered the reward video.
        assertTrue(runBlocking { AdConfigUtil.refresh(app) })
        // AdConfigUtil.refresh returned true on the line above, and from here on a download by a
        // non-VIP user is offered the reward dialog.
        Thread.sleep(600) // the row's clicks are throttled
        download().performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("观看视频免费听戏", dialog.findViewById<TextView>(R.id.tip).text.toString())
        // Watching it (the ad stand-in rewards at once) closes the dialog and downloads the ring once.
        dialog.findViewById<View>(R.id.rewad_shiping).performClick()
        // The count of 2 is the free download plus the one earned by the reward.
        waitFor { !dialog.isShowing }
        waitFor { db { it.getAhzyDownDao().getAll().size } == 2 }
        // Running 6 s of pending main-looper work must not add a third row, so the reward
        // downloads exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(2, db { it.getAhzyDownDao().getAll().size })
    }

    @Test
    fun withAdsOnAColourRowsDownloadWaitsForTheRewardAdAndClosingItsDialogDownloadsNothing() {
        assertTrue(runBlocking { AdConfigUtil.refresh(app) })
        val download = { firstRow(colourPage().getRecyclerView()).findViewById<View>(R.id.btn_download) }
        val page = download()
        page.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val closed = ShadowDialog.getLatestDialog()
        (closed.findViewById<View>(R.id.tip).parent as ViewGroup).getChildAt(0).performClick() // 关闭
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) // the countdown ended with the dialog
        // Closing the dialog downloads nothing.
        assertFalse(downloaded("贵妃醉酒").exists())

        Thread.sleep(600) // the row's clicks are throttled
        page.performClick()
        // Waits for a new dialog, not the closed one, to show.
        waitFor { ShadowDialog.getLatestDialog().let { it != closed && it.isShowing } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100)) // the countdown ends in the reward ad
        // The download completes after the reward.
        toastSaid("贵妃醉酒下载完成")
        waitFor { db { it.getAhzyDownDao().getAll().map { row -> row.name } } == listOf("贵妃醉酒") }
    }

    @Test
    fun refusedWriteSettingsFromAGenreRowsMenuSheetSetsNoAlarm() {
        val genre = genrePage()
        val activity: Activity = genre.requireActivity()
        // Sets the write-settings app op to errored for this app, so the app has no permission to
        // change system settings.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)

        firstRow(genre.getRecyclerView()).findViewById<View>(R.id.img_menu).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.setting_alarm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The app asks for the permission with startActivityForResult on
        // ACTION_MANAGE_WRITE_SETTINGS. Answering RESULT_CANCELED plays the user leaving that
        // screen.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.intent.action)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        toastSaid("您拒绝了权限，相关功能将不可用")
        // After the refusal there is no MediaStore insert and no downloaded file.
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
        assertFalse(downloaded("贵妃醉酒").exists())
    }
}
