/*
 * Downloads a ring from its URL into the video download directory that Koin supplies. The file is
 * named after the ring's name plus the extension taken from the URL. downloadRing moves the work
 * onto the IO dispatcher, and downloadToFile streams the response body into the file. isInsideDir
 * rejects any name that would resolve outside that directory.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.di.CacheModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.io.File
import java.io.IOException

internal suspend fun downloadRing(item: RingDataBean, onSuccess: ((File) -> Unit)?) {
    withContext(Dispatchers.IO) {
        downloadToFile(item, onSuccess)
    }
}

private suspend fun downloadToFile(item: RingDataBean, onSuccess: ((File) -> Unit)?) {
    val ahzyApi = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
    val url = item.url
    ahzyApi.download(url).byteStream().buffered().use {
        val videoDir: File = KoinJavaComponent.get(File::class.java, CacheModule.videoDownloadDirKey)
        val extension = MimeTypeMap.getFileExtensionFromUrl(item.url)
        val file = File(KoinJavaComponent.get<File>(File::class.java, CacheModule.videoDownloadDirKey), "${item.name}.${extension}")
        // For example, a name of "../x" with the extension mp3 resolves to the directory's parent,
        // so this check fails and the method throws before any file is written.
        if (!isInsideDir(videoDir, file)) {
            throw IOException("Invalid ring file name: ${item.name}")
        }
        if (!videoDir.exists()) {
            videoDir.mkdirs()
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        file.outputStream().use { fs ->
            it.copyTo(fs)
            // The success callback is switched onto the main thread, and it is skipped when
            // onSuccess is null.
            withContext(Dispatchers.Main) {
                onSuccess?.invoke(file)
            }
        }
    }
}

private fun isInsideDir(dir: File, file: File): Boolean {
    val basePath = dir.canonicalPath
    // The trailing separator stops a sibling such as /data/rings2 from passing as inside
    // /data/rings.
    val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
    return file.canonicalPath.startsWith(prefix)
}
