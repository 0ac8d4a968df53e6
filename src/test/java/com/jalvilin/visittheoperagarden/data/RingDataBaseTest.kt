/*
 * Starts Koin on the test application and stores data in the Room-backed RingDataBase. A
 * downloaded video goes in through VideoSaveAction and a collected ring through its DAO. Both are
 * read back through the DAOs the screens use. Koin is restarted before the test, and the database
 * singleton is closed and cleared after it, so each test opens its own instance.
 */
package com.jalvilin.visittheoperagarden.data

import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.jalvilin.visittheoperagarden.module.video.VideoSaveAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Favourites and downloads stored in RingDataBase and read back as the screens do. */
@RunWith(RobolectricTestRunner::class)
class RingDataBaseTest {

    @Before
    fun startApp() {
        // startKoin throws if a Koin context is already running, so any context left over is
        // stopped first.
        stopKoin()
        startKoin { androidContext(RuntimeEnvironment.getApplication()) }
    }

    @After
    fun stopApp() {
        // Closing and nulling the static instance makes the next test open a new database rather
        // than reuse this one.
        RingDataBase.instance?.close()
        RingDataBase.instance = null
        stopKoin()
    }

    @Test
    fun downloadedVideoAndCollectedRingAreReadBack() = runBlocking(Dispatchers.IO) {
        val video = VideoBean(id = 4, text = "越剧梁祝选段", icon = "http://127.0.0.1/i.png", isVip = true,
            url = "http://127.0.0.1/4.avi", collectNum = "634", downNum = "305")
        // Called for its effect: saving the video is expected to create RingDataBase.instance,
        // which the !! below relies on.
        VideoSaveAction(video)
        val db = RingDataBase.instance!!
        val downloaded = db.getVideoDownDao().getAll()
        // The database assigns downId, so the expected bean copies it from the stored row. Every
        // other field must come back unchanged, and only that one row may exist.
        assertEquals(listOf(video.copy(downId = downloaded[0].downId)), downloaded)
        // Saving a download must not also mark the video as collected.
        assertTrue(db.getVideoCollectDao().getList().isEmpty())

        val ring = CollectRing(null, "101", "贵妃醉酒", 0, "http://127.0.0.1/101.wav", 812, 2410)
        // A null collectId lets the database assign the key. insert returns that key, and the
        // stored row must carry it.
        val collectId = db.getAhzyCollectDao().insert(ring)
        assertEquals(listOf(ring.copy(collectId = collectId)), db.getAhzyCollectDao().getAll())
        // Collecting a ring must not add it to the downloads.
        assertTrue(db.getAhzyDownDao().getAll().isEmpty())
    }
}
