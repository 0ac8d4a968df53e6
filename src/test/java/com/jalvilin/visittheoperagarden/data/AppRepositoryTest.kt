/*
 * Builds a real AppRepository from RetrofitServiceProvider and points it at TestApp's local
 * backend. It then checks the genre list, one page of a rank list and the video catalogue that
 * VideoCache loads from the video API.
 */
package com.jalvilin.visittheoperagarden.data

import com.google.gson.Gson
import com.jalvilin.visittheoperagarden.data.net.RetrofitServiceProvider
import com.jalvilin.visittheoperagarden.data.source.AppRepository
import com.jalvilin.visittheoperagarden.data.source.ApiServices
import com.jalvilin.visittheoperagarden.util.VideoCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestApp

/** The catalogue loaded through AppRepository, as the view models reach it, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {

    /**
     * Read through a getter so each use sees the backend TestApp currently holds.
     */
    private val server get() = TestApp.backend

    /**
     * Each call builds a new Gson and provider. The repository receives the four APIs from that
     * provider, the same Gson and the provider itself.
     */
    private fun repository(): ApiServices {
        val gson = Gson()
        val provider = RetrofitServiceProvider(gson)
        return AppRepository(provider.getRingApi(), provider.getVideoApi(), provider.getRingBackApi(),
            provider.getDownloadApi(), gson, provider)
    }

    @Test
    fun typeListAndRankPage() = runBlocking {
        val repository = repository()
        assertEquals(listOf("京剧", "豫剧", "越剧", "黄梅戏", "昆曲"), repository.ringApi.typeList().data.map { it.name })

        // Rank 315497, page 1 with size 3 returns three rings. The first ring's url is the
        // backend's base url plus a relative media path.
        val page = repository.ringApi.rankRingtoneList("315497", page = 1, pageSize = 3).data
        assertEquals(listOf("101", "301", "402"), page.data.map { it.id })
        assertEquals(server.baseUrl() + "media/ring/101.wav", page.data[0].url)
    }

    @Test
    fun videoTabsFollowTheCatalogue() = runBlocking {
        // join() waits for the refresh job, so VideoCache's lists are filled before they are read.
        // VideoCache is a shared object, so its contents stay in place after this test.
        VideoCache.refresh(repository().videoApi).join()
        assertEquals(listOf("精选", "京剧", "豫剧", "越剧", "黄梅戏"), VideoCache.videoTypes)
        // Only videos whose tabName is "home" are counted.
        assertEquals(listOf(6, 7), VideoCache.videoList.filter { it.tabName == "home" }.map { it.id })
    }
}
