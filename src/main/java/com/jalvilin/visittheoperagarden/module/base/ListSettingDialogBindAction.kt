/*
 * Binds the list item's settings dialog. It sets the type flag from useDialogFlow and makes
 * dismissal clear the open menu and cancel the dialog. The ringtone, alarm and download views get
 * listeners sharing the dialog, view and item.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.databinding.DialogSettingBinding
import com.rainy.dialog.CommonBindDialog

class ListSettingDialogBindAction(
    private val adapter: RingtoneListAdapter.RingtoneItemClickListener,
    private val bindDialog: CommonBindDialog<DialogSettingBinding>,
    private val view: View,
    private val item: RingDataBean
) : Function2<DialogSettingBinding, Dialog?, Unit> {

    override fun invoke(t1: DialogSettingBinding, dialog: Dialog?) {
        t1.isType = adapter.useDialogFlow
        // This is set during binding, since that is where the dialog instance first appears.
        bindDialog.dismissAction = ResetDialogAction(adapter, dialog)
        t1.settingColorfulRingtone.setOnClickListener(ColorfulRingClickListener(dialog, view, item, adapter))
        t1.settingAlarm.setOnClickListener(AlarmSettingClickListener(dialog, view, item, adapter))
        t1.settingDownload.setOnClickListener(DownloadClickListener(dialog, view, item, adapter))
    }

}
