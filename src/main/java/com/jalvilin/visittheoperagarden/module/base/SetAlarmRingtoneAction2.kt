package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

class SetAlarmRingtoneAction2(
    private val view: View,
    private val item: RingDataBean,
    private val adapter: RingtoneListAdapter1.RingtoneClickListener,
) : () -> Unit {

    /**
     * This sets nothing itself. AlarmSetDoneToast applies the alarm once the downloaded file is
     * handed back.
     */
    override fun invoke() {
        RingtoneListAdapter1.RingtoneClickListener.requestStoragePermissionAndDownload(
            adapter, view.context, item, AlarmSetDoneToast(view, item)
        )
    }

}
