package com.jalvilin.visittheoperagarden.module.wallpaper

import androidx.core.os.bundleOf
import com.jalvilin.visittheoperagarden.module.MediaTestApp
import com.jalvilin.visittheoperagarden.module.wallpaper.list.WallPaperListViewModel
import com.welsalia.common.TestBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The wallpaper list's model, made by Koin with the page's arguments as the list page makes it. */
@RunWith(RobolectricTestRunner::class)
class WallPaperListTest {
    private lateinit var app: MediaTestApp

    @Before
    fun setUp() {
        app = MediaTestApp()
    }

    @After
    fun tearDown() = app.stop()

    private fun loaded(type: Int): WallPaperListViewModel {
        val vm = GlobalContext.get().get<WallPaperListViewModel> { parametersOf(bundleOf("PaperType" to type)) }
        vm.refresh()
        waitFor { vm.items.value != null }
        return vm
    }

    @Test
    fun pagesTheServedWallpapersOfTheType() {
        val vm = loaded(0)
        assertEquals(listOf("w1", "w2", "w3"), vm.items.value!!.map { it.id })
        assertEquals(app.baseUrl + "media/image/wall1.png", vm.items.value!![0].url)
        // page 2 is empty: nothing is appended and the next load-more asks for page 2 again
        vm.loadMore()
        waitFor { vm.pageIndex == 0 && vm.isLoading.value == false }
        assertEquals(3, vm.items.value!!.size)
        assertEquals(listOf("w4", "w5"), loaded(1).items.value!!.map { it.id })
    }
}
