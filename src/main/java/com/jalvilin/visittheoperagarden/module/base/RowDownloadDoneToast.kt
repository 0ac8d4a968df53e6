/*
 * File callback for a row download; it shows the ring's name with the completion text through
 * ToastUtils.ToastHelper and otherwise does nothing with the file.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import java.io.File

/**
 * 下载完成Toast通知
 */
class RowDownloadDoneToast(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit{
    /**
     * Runs once the downloaded file is ready. Only the item's name is shown; the file itself is
     * not used.
     */
    override fun invoke(file: File) {
        ToastUtils.ToastHelper.show(
            view.context,
            "${item.name}下载完成"
        )
    }
}
