/*
 * Runs after the storage-permission step of requestStoragePermissionAndDownload. It starts
 * downloadRing for the item in the context's lifecycle scope and hands the finished file to
 * onSuccess, which is where each caller's toast or ringtone step lives.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import java.io.File
import kotlinx.coroutines.launch

class GenreDownloadRingFileAction(private val context: Context, private val item: RingDataBean, private val onSuccess: (file: File) -> Unit) : () -> Unit {

    /**
     * The context must be a LifecycleOwner, or the cast throws. The download coroutine is
     * cancelled when that lifecycle is destroyed.
     */
    override fun invoke() {
        (context as LifecycleOwner).lifecycleScope.launch {
            // 开始下载
            downloadRing(item, onSuccess = onSuccess)
        }
    }
}
