/*
 * Plays a muted, endlessly looping video as a live wallpaper, using a URL read from preferences.
 * The service owns one ExoPlayer that all its engines share. Each engine attaches the player to
 * its surface when created, starts the saved URL once the surface exists, and plays or pauses as
 * its visibility changes. The player is stopped and released when the service is destroyed.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import helper.ToastHelper
import app.prefs.getStringPref
import com.jalvilin.visittheoperagarden.util.playCachedUrl
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * 墙纸服务
 */
class AppWallpaperService : WallpaperService() {

    companion object {
        val URL_EXTRA_KEY: String = AppWallpaperService::class.java.name + ".url"
        /**
         * Holds the engine created most recently. It is written under the companion's lock, and
         * onSurfaceCreated reads it to decide whether to show the toast.
         */
        var activeEngine: WallpaperService.Engine? = null
    }

    /**
     * There is one player per service, shared by every engine, so a preview and the real wallpaper
     * drive the same instance. It stays null after onDestroy.
     */
    private var player: ExoPlayer? = null

    override fun onCreateEngine(): Engine {
        return WallpaperEngine()
    }

    inner class WallpaperEngine : Engine() {

        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            synchronized(Companion) {
                activeEngine = this
            }

            if (player == null) {
                player = ExoPlayer.Builder(this@AppWallpaperService).build().apply {
                    repeatMode = Player.REPEAT_MODE_ALL
                    volume = 0.0f
                }
            }
            // Each new engine points the shared player at its own surface, which takes video
            // output away from any earlier engine.
            player!!.setVideoSurfaceHolder(surfaceHolder)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)

            if (player == null) {
                player = ExoPlayer.Builder(this@AppWallpaperService).build().apply {
                    repeatMode = Player.REPEAT_MODE_ALL
                    volume = 0.0f
                }
            }
            // If no URL was saved, the method returns here, so the surface gets no playback and no
            // toast.
            val url = this@AppWallpaperService.getStringPref(
                URL_EXTRA_KEY,
                null
            ) ?: return

            player!!.playCachedUrl(url)

            // This checks the latest engine rather than this one, so the toast appears only when
            // that engine is not a preview.
            if (activeEngine?.isPreview == false) {
                ToastHelper.showToast(this@AppWallpaperService, "更换壁纸成功")
            }

        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) {
                // The shown engine takes the shared player back (a closed preview had it).
                player?.setVideoSurfaceHolder(surfaceHolder)
                player?.play()
            } else {
                // Pausing while hidden keeps the player's position, so play() resumes from the
                // same frame.
                player?.pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.stop()
        player?.release()
        player = null
    }

}
