package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

class SetRingtoneAction2(private val view: View, private val item: RingDataBean, private val adapter: RingtoneListAdapter1.RingtoneClickListener) : () -> Unit {
    override fun invoke() {
        val context = view.context
        // RingDownloadDoneToast is passed as the last step, after the storage permission request
        // and the download.
        RingtoneListAdapter1.RingtoneClickListener.requestStoragePermissionAndDownload(adapter,context, item, RingDownloadDoneToast(view, item))
    }

}
