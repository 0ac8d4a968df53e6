/*
 * A callback that ignores the downloaded file and shows a toast saying this item's name has
 * finished downloading.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import util.showToast
import java.io.File

/** 下载完成后显示 "铃名下载完成" toast（按名称提示） */
internal class DownloadNameCompleteToast(private val view: View, private val item: RingDataBean) :
    Function1<File, Unit> {
    override fun invoke(it: File) {
        showToast(view.context, "${item.name}下载完成")
    }
}
