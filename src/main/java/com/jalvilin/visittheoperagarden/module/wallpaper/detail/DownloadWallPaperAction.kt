package com.jalvilin.visittheoperagarden.module.wallpaper.detail

import com.welsalia.base.util.saveToAlbum
import app.prefs.ToastHelper

class DownloadWallPaperAction(private val fragment: WallPaperDetailFragment) : () -> Unit {
    override fun invoke() {
        // Milliseconds in the name give each save a distinct file name.
        val downloadName = "${System.currentTimeMillis()}.jpg"
        // Nothing is saved, and nothing said, while the bitmap is still null.
        fragment.bitmap?.let {
            it.saveToAlbum(fragment.requireContext(), "nielian", downloadName)
            ToastHelper.show(fragment,"下载成功！")
        }
    }
}
