/*
 * The menu's plain download. It runs the same permission-and-download chain as
 * GenreDownloadRingAction, but ends in a name toast and does not write a DownRing record.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

class GenreMenuDownloadAction(private val view: View, private val item: RingDataBean, private val adapter: GenreRingtoneListAdapter.RingtoneClickListener) : () -> Unit {
    override fun invoke() {
        val context = view.context
        // RingDownloadDoneToast is passed as the last step, after the storage permission request
        // and the download.
        GenreRingtoneListAdapter.RingtoneClickListener.requestStoragePermissionAndDownload(adapter,context, item, RingDownloadDoneToast(view, item))
    }

}
