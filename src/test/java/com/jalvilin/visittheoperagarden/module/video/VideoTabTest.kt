package com.jalvilin.visittheoperagarden.module.video

import com.jalvilin.visittheoperagarden.data.source.ApiServices
import com.jalvilin.visittheoperagarden.module.MediaTestApp
import com.jalvilin.visittheoperagarden.util.VideoCache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The video tab's pages: one per type of the served catalogue, each filtered as the tab loader computes it. */
@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
    private lateinit var app: MediaTestApp

    @Before
    fun setUp() {
        app = MediaTestApp()
        runBlocking { VideoCache.refresh(GlobalContext.get().get<ApiServices>().videoApi).join() }
    }

    @After
    fun tearDown() = app.stop()

    private fun page(type: String): List<Int> {
        val vm = PageVm(app.app)
        runBlocking { VideoListUpdater(vm).invoke(this, PageLoadBlock(type, vm).invoke(this)) }
        return vm.videos.value!!.map { it.id }
    }

    @Test
    fun tabsFollowTheCatalogueAndEachTabKeepsItsType() {
        assertEquals(listOf("精选", "京剧", "豫剧", "越剧", "黄梅戏"), VideoCache.videoTypes)
        val byTab = VideoCache.videoList.groupBy({ it.tabName }, { it.id })
        assertEquals(byTab["京剧"], page("京剧"))
        assertEquals(byTab["越剧"], page("越剧"))
        // the first tab is a pick of at most ten videos of the other tabs, never of "home"
        val picked = page("精选")
        assertTrue(picked.size in 1..10)
        assertTrue(picked.all { id -> VideoCache.videoList.single { it.id == id }.tabName != "home" })
    }
}
