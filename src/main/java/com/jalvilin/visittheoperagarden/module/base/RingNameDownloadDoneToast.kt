/*
 * Download-finished callback that ignores the file it receives and toasts the item's name with a
 * completion message. DownloadAndRecordAction2 passes it as the done callback.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import toast.ToastHelper
import java.io.File

/**
 * 下载完成 Toast
 *
 */
class RingNameDownloadDoneToast(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(file: File) {
        ToastHelper.show(
            view.context,
            "${item.name}下载完成"
        )
    }
}
