/*
 * Wires the settings dialog for a genre list item when it is bound. It sets the dialog's type flag
 * and installs a dismiss action. It then attaches listeners to the colorful-ringtone, alarm and
 * download views. The dialog passed in may be null.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.databinding.DialogSettingBinding
import com.rainy.dialog.CommonBindDialog

class AdapterSettingDialogBindAction(
    private val adapter: GenreRingtoneListAdapter.RingtoneClickListener,
    private val bindDialog: CommonBindDialog<DialogSettingBinding>,
    private val view: View,
    private val item: RingDataBean
) :
    Function2<DialogSettingBinding, Dialog?, Unit> {

    override fun invoke(t1: DialogSettingBinding, dialog: Dialog?) {
        // isType follows isColorRing here, while the list variant uses useDialogFlow. Each option
        // listener receives the same dialog, view and item.
        t1.isType = adapter.isColorRing

        // This is set during binding because the dialog instance only arrives here, and the
        // dismiss action needs that same instance.
        bindDialog.dismissAction = DismissDialogAction(adapter, dialog)

        t1.settingColorfulRingtone.setOnClickListener(SetRingtoneClickListener(dialog, view, item, adapter))

        t1.settingAlarm.setOnClickListener(AlarmSetClickListener(dialog, view, item, adapter))

        t1.settingDownload.setOnClickListener(DialogActionClickListener(dialog, view, item, adapter))
    }
}
