/*
 * Builds the wallpaper list model through Koin with a PaperType bundle, as the list page does, and
 * checks the served pages of two types and the empty next page. The second test opens the list and
 * a detail page through the router. It then catches the image the detail writes to the shadow
 * media store and compares it pixel by pixel with the served image. A detail for an image the
 * server lacks must save nothing.
 */
package com.jalvilin.visittheoperagarden.module.wallpaper

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.jalvilin.visittheoperagarden.module.wallpaper.detail.WallPaperDetailFragment
import com.jalvilin.visittheoperagarden.module.MediaTestApp
import com.jalvilin.visittheoperagarden.module.wallpaper.list.WallPaperListFragment
import com.jalvilin.visittheoperagarden.module.wallpaper.list.WallPaperListViewModel
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.TestBackend.Companion.waitFor
import java.io.ByteArrayOutputStream
import java.net.URL
import org.junit.After
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The wallpaper list's model, made by Koin with the page's arguments as the list page makes it; its item's detail saves the image. */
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
        // refresh loads asynchronously, and items stays null until the first page arrives.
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
        // The wait ends when loading has stopped with pageIndex still 0, so the empty page neither
        // advanced the index nor added items.
        waitFor { vm.pageIndex == 0 && vm.isLoading.value == false }
        assertEquals(3, vm.items.value!!.size)
        // Type 1 is served a different set, which shows the type argument reaches the request.
        assertEquals(listOf("w4", "w5"), loaded(1).items.value!!.map { it.id })
    }

    @Test
    fun theDetailSavesTheServedImageToTheAlbum() {
        ActivityRouter(app.app).putExtra("PaperType", 0).startFragment(WallPaperListFragment::class.java)
        val list = app.openStartedPage<WallPaperListFragment>()
        waitFor { list.viewModel.items.value != null }
        val wallpaper = list.viewModel.items.value!![0]
        // The page's own view stands in for both view arguments.
        list.onItemClick(list.requireView(), list.requireView(), wallpaper, 0)
        val detail = app.openStartedPage<WallPaperDetailFragment>()
        // The bitmap must be loaded before the save tap, or there is no image to write.
        waitFor { detail.bitmap != null }
        // the system's media store: the album entry the app inserts is written to this stream
        val resolver = shadowOf(app.app.contentResolver)
        val saved = ByteArrayOutputStream()
        // The stream is registered before the tap, so the insert's write lands in saved.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved)
        (detail.binding.root as ViewGroup).getChildAt(1).performClick() // "download"

        assertEquals("下载成功！", ShadowToast.getTextOfLatestToast())
        val entry = resolver.insertStatements.single().contentValues
        assertEquals("Pictures/nielian", entry.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        val served = BitmapFactory.decodeStream(URL(wallpaper.url).openStream())
        val album = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        // the app re-encodes the image as a JPEG (quality 100): the served picture, each colour within JPEG's rounding
        assertEquals(served.width to served.height, album.width to album.height)
        // Shifts 0, 8 and 16 pick the blue, green and red bytes of each ARGB pixel; alpha is not
        // compared, and each channel may differ by 2.
        for (x in 0 until served.width) for (y in 0 until served.height) for (shift in 0..16 step 8)
            assertTrue(abs((served.getPixel(x, y) shr shift and 255) - (album.getPixel(x, y) shr shift and 255)) <= 2)

        // An image the server doesn't have: the download saves nothing and says nothing.
        list.onItemClick(list.requireView(), list.requireView(), wallpaper.copy(url = app.baseUrl + "media/image/none.png"), 0)
        val broken = app.openStartedPage<WallPaperDetailFragment>()
        // Resetting the toasts makes null mean that this tap showed none.
        ShadowToast.reset()
        (broken.binding.root as ViewGroup).getChildAt(1).performClick()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // This is still the single insert from the first save.
        assertEquals(1, resolver.insertStatements.size)
    }
}
