/*
 * Sets up a CommonBindDialog as a full-width bottom sheet with half-strength dimming and the
 * list-setting layout. It then hands the binding work to ListSettingDialogBindAction, together
 * with the click listener, the dialog itself, and the item and view that triggered it.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.Gravity
import android.view.View
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.jalvilin.visittheoperagarden.databinding.DialogSettingBinding
import com.rainy.dialog.CommonBindDialog

class DialogBindingAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapter: RingtoneListAdapter.RingtoneItemClickListener
) : ((CommonBindDialog<DialogSettingBinding>) -> Unit) {
    override fun invoke(dialog: CommonBindDialog<DialogSettingBinding>) {
        dialog.apply {
            this.layoutId = R.layout.dialog_list_setting
            this.gravity = Gravity.BOTTOM
            this.setWidthScale(1.0f)
            this.setDimAmount(0.5f)
            // The qualified reference passes the constructor's view rather than any member of the
            // dialog receiver that has the same name.
            this.bindAction = ListSettingDialogBindAction(adapter,dialog,this@DialogBindingAction.view,item)
        }
    }
}
