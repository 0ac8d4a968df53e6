/*
 * Drives AppWallpaperService's engine by hand. It stores a video url in prefs, creates the service
 * and an engine, marks the engine as the home-screen wallpaper and runs its lifecycle callbacks.
 * It then inspects the ExoPlayer the service keeps in a private field: muted, looping, following
 * visibility, taken back by the home engine after a preview, and cleared on destroy.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.os.Looper
import android.service.wallpaper.WallpaperService
import androidx.media3.exoplayer.ExoPlayer
import app.prefs.putValue
import com.jalvilin.visittheoperagarden.module.MediaTestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppWallpaperServiceTest {
    private lateinit var app: MediaTestApp

    @Before
    fun setUp() {
        app = MediaTestApp()
    }

    @After
    fun tearDown() = app.stop()

    /**
     * Reads the private player field by reflection; the result is null when the service holds no
     * player, as after onDestroy.
     */
    private fun player(service: AppWallpaperService) =
        AppWallpaperService::class.java.getDeclaredField("player").apply { isAccessible = true }.get(service) as ExoPlayer?

    /** Marks the engine as the applied home-screen wallpaper (not a preview), as the system's attach does. */
    private fun attachAsHomeScreen(engine: WallpaperService.Engine) {
        // allocateInstance builds the engine wrapper without running its constructor, which would
        // need the system's binder objects. Only mIsPreview is set, so the engine reads as not
        // being a preview.
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        val wrapperClass = Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper")
        val wrapper = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, wrapperClass)
        ReflectionHelpers.setField(wrapper, "mIsPreview", false)
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper)
    }

    @Test
    fun engineLoopsTheStoredVideoMutedAndFollowsVisibility() {
        val url = app.baseUrl + "media/video/1.avi"
        // commit() writes synchronously, so the url is stored before the service is created.
        app.app.putValue(AppWallpaperService.URL_EXTRA_KEY, url).commit()
        val service = Robolectric.buildService(AppWallpaperService::class.java).create().get()
        val engine = service.onCreateEngine() as AppWallpaperService.WallpaperEngine
        // The lifecycle below runs without a real surface holder.
        val holder = null
        attachAsHomeScreen(engine)
        engine.onCreate(holder)
        engine.onSurfaceCreated(holder)
        // Runs the work posted to the main looper, where the player is set up and the toast is
        // shown.
        shadowOf(Looper.getMainLooper()).idle()

        val player = player(service)!!
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // A volume of 0 mutes the wallpaper and REPEAT_MODE_ALL loops it.
        assertEquals(0f, player.volume)
        assertEquals(androidx.media3.common.Player.REPEAT_MODE_ALL, player.repeatMode)
        assertEquals("更换壁纸成功", ShadowToast.getTextOfLatestToast())
        // Visibility drives playWhenReady: showing the engine sets it and hiding it clears it.
        engine.onVisibilityChanged(true)
        assert(player.playWhenReady)
        engine.onVisibilityChanged(false)
        assertFalse(player.playWhenReady)

        // A preview opened and closed: the home screen, shown again, takes the player back.
        val preview = service.onCreateEngine() as AppWallpaperService.WallpaperEngine
        // This second engine is never passed through attachAsHomeScreen.
        preview.onCreate(preview.surfaceHolder)
        preview.onVisibilityChanged(true)
        preview.onVisibilityChanged(false)
        engine.onVisibilityChanged(true)
        // Once the home engine is visible again, the player must be rendering into its surface
        // holder, read from the player's internal field.
        assertSame(engine.surfaceHolder, ReflectionHelpers.getField(player, "surfaceHolder"))

        // onDestroy must leave the service with no player.
        service.onDestroy()
        assertNull(player(service))
    }
}
