/*
 * The file callback for MenuDownloadAction; it ignores the file and reports completion using the
 * ring's title.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import util.showToast
import java.io.File

/** 下载完成后显示 "铃名下载完成" toast */
internal class MenuDownloadDoneToast(private val view: View, private val item: RingDataBean) :
    Function1<File, Unit> {
    /**
     * Shows the ring's title, while DownloadNameCompleteToast shows its name instead.
     */
    override fun invoke(it: File) {
        showToast(view.context, "${item.title}下载完成")
    }
}
