/*
 * The row's alarm step. It runs the storage-permission-then-download chain and hands the file to
 * AlarmSetDoneToast, which applies the alarm and confirms it.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

class GenreRowAlarmDownloadAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapter: GenreRingtoneListAdapter.RingtoneClickListener,
) : () -> Unit {

    /**
     * This sets nothing itself. AlarmSetDoneToast applies the alarm once the downloaded file is
     * handed back.
     */
    override fun invoke() {
        GenreRingtoneListAdapter.RingtoneClickListener.requestStoragePermissionAndDownload(
            adapter, view.context, item, AlarmSetDoneToast(view, item)
        )
    }

}
