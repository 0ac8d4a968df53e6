/*
 * Starts a ring download and records it in the download history. It asks the listener to request
 * storage permission and download, with RingNameDownloadDoneToast as the done callback. It then
 * copies the item's fields into a DownRing and inserts that row on the IO dispatcher.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 下载文件
 *
 */
class DownloadAndRecordAction2(
    private val view: View,
    private val item: RingDataBean,
    private val adapter: GenreRingtoneListAdapter.RingtoneClickListener,
) : () -> Unit {
    override fun invoke() {
        GenreRingtoneListAdapter.RingtoneClickListener.requestStoragePermissionAndDownload(
            adapter,
            view.context,
            item,
            RingNameDownloadDoneToast(view, item)
        )

        // The row is built and queued as soon as the request call returns, without waiting for the
        // permission result or for the download to finish.
        val bean = DownRing(
            null,
            item.id,
            item.name,
            item.img,
            item.url,
            item.collectNum,
            item.downNum
        )

        // 异步插入数据
        GlobalScope.launch(Dispatchers.IO) {
            // GlobalScope ties the insert to no lifecycle, so it keeps running after the view's
            // screen closes.
            InsertDownRingCoroutine2(bean)
        }
    }

}
