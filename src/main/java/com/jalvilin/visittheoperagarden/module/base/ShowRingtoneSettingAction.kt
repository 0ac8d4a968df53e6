package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

class ShowRingtoneSettingAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapter: RingtoneListAdapter1.RingtoneClickListener
) : () -> Unit {
    /**
     * Asks for storage permission, then downloads. The file is applied as the alarm sound.
     */
    override fun invoke() {
        RingtoneListAdapter1.RingtoneClickListener.requestStoragePermissionAndDownload(
            adapter,
            view.context,
            item,
            AlarmRingtoneCallback(view, item)
        )
    }
}
