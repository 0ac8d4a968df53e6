/*
 * Seeds one downloaded video, one favourite video and one downloaded ring, then refreshes the two
 * download-list view models twice. Each round checks that every list holds only its own download
 * row, and holds it exactly once. Every test gets a fresh MediaTestApp, which is stopped after it.
 */
package com.jalvilin.visittheoperagarden.module.mine

import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.bean.VideoCollect
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.module.MediaTestApp
import com.jalvilin.visittheoperagarden.module.mine.down.DownListViewModel
import com.jalvilin.visittheoperagarden.module.mine.down.VideoDownListViewModel
import com.jalvilin.visittheoperagarden.module.video.VideoSaveAction
import com.welsalia.common.TestBackend.Companion.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The downloads hub's lists read the download tables, and a reload shows each row once. */
@RunWith(RobolectricTestRunner::class)
class DownloadModelsTest {
    private lateinit var app: MediaTestApp

    @Before
    fun setUp() {
        app = MediaTestApp()
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun downloadedVideosAndRingsReloadWithoutDoubling() {
        // The database work runs on the IO dispatcher because Room refuses the main thread, and
        // runBlocking returns only once all three rows are written.
        runBlocking(Dispatchers.IO) {
            VideoSaveAction(VideoBean(id = 1, text = "贵妃醉酒", isVip = false, collectNum = "3", downNum = "2", icon = null, url = app.baseUrl + "media/video/1.avi"))
            // Video 2 goes into the favourites table only, so it must not appear in the
            // downloaded-video list, which expects just video 1.
            RingDataBase.instance!!.getVideoCollectDao().insert(
                VideoCollect(null, 2, "霸王别姬", isVip = true, collectNum = "5", downNum = "1", icon = null, url = null))
            RingDataBase.instance!!.getAhzyDownDao().insert(DownRing(null, "101", "贵妃醉酒", 0, app.baseUrl + "media/ring/101.wav", 1, 2))
        }
        val videos = VideoDownListViewModel(app.app)
        val rings = DownListViewModel(app.app)
        // The test runs two rounds: if a refresh appended to the previous items instead of
        // replacing them, the second round would read [1, 1] and ["101", "101"].
        repeat(2) {
            // Clearing both values first makes the wait below end on this round's result, not on
            // the one left over from the previous round.
            videos.items.value = null
            rings.items.value = null
            videos.refresh()
            rings.refresh()
            waitFor { videos.items.value != null && rings.items.value != null }
            assertEquals(listOf(1), videos.items.value!!.map { it.id })
            assertEquals(listOf("101"), rings.items.value!!.map { it.id })
        }
    }
}
