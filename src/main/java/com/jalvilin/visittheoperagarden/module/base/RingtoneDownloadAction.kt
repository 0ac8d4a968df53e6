/*
 * Downloads an item's audio from its URL through the injected AhzyApi into the Koin-provided
 * download directory, naming the file after the item with the URL's extension. execute moves the
 * work onto the IO dispatcher, and downloadRingtone streams the response body into the file. The
 * path is checked with isInsideDirectory before any directory or file is created, and the success
 * callback runs only after the full copy.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.di.CacheModule
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

class RingtoneDownloadAction(
    private val item: RingDataBean,
    private val onSuccess: ((File) -> Unit)?
) {
    suspend fun execute(): Unit = withContext(Dispatchers.IO) {
        downloadRingtone(item, onSuccess)
    }

    private suspend fun downloadRingtone(
        item: RingDataBean, onSuccess: ((File) -> Unit)?
    ): Unit = KoinJavaComponent.inject(AhzyApi::class.java).value.download(item.url).byteStream().buffered().use { inputStream ->
        val subfolder: File = GlobalContext.get().get(CacheModule.videoDownloadDirKey)
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(item.url)
        val imageFile: File = GlobalContext.get().get(CacheModule.videoDownloadDirKey)
        val file = File(imageFile, "${item.name}.${fileExtension}")
        // A name that resolves outside the directory, such as one containing ../, throws
        // IOException before anything is written.
        if (!isInsideDirectory(imageFile, file)) throw IOException("Invalid file name: ${item.name}")
        if (!subfolder.exists()) subfolder.mkdirs()
        if (!file.exists()) file.createNewFile()
        FileOutputStream(file).use { outputStream ->
            inputStream.copyTo(outputStream)
            // The callback runs on the main thread
            withContext(Dispatchers.Main) {
                onSuccess?.invoke(file)
            }
        }
    }

    private fun isInsideDirectory(directory: File, file: File): Boolean {
        val basePath = directory.canonicalPath
        // Appending the separator keeps /data/dl from matching a sibling path such as /data/dl2/x.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }

}
