/*
 * Starts a ring download from the list's colour-ring button once the dialog and ad step lets it
 * run. It runs the storage-permission-then-download chain, with DownloadNameCompleteToast
 * receiving the file. In parallel, it records the ring as a DownRing row. The record does not
 * depend on the download, so it is written even when permission is denied or the download fails.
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
class GenreDownloadRingAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapter: GenreRingtoneListAdapter.RingtoneClickListener,
) : () -> Unit {
    override fun invoke() {
        GenreRingtoneListAdapter.RingtoneClickListener.requestStoragePermissionAndDownload(
            adapter,
            view.context,
            item,
            DownloadNameCompleteToast(view, item)
        )

        // The insert runs on the IO dispatcher without waiting for the download to finish.
        // GlobalScope keeps it running after the screen closes.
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
            // Runs on an IO thread, so the database insert stays off the main thread.
            InsertDownRingAction(bean)
        }
    }

}
