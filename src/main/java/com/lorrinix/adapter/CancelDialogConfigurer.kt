/*
 * Configures a full-width dialog anchored to the bottom with two buttons. The cancel button gets a
 * DialogClickListener holding onClickCancel, and the confirm button gets an ActionClickListener
 * holding onClickNotarize; each listener is also given the dialog.
 */
package com.lorrinix.adapter

import android.view.Gravity
import com.welsalia.common.module.policy.ActionClickListener
import com.jalvilin.visittheoperagarden.module.video.DialogClickListener
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBinding
import com.rainy.dialog.CommonBindDialog

class CancelDialogConfigurer(
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit,
) : (CommonBindDialog<PinXiXiDialogCancelLayoutBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<PinXiXiDialogCancelLayoutBinding>) {
        bindDialog.layoutId = R.layout.pin_xi_xi_dialog_cancel_layout
        bindDialog.setWidthScale(1F)
        bindDialog.gravity = Gravity.BOTTOM
        // This runs once the binding exists, so the button views can be looked up, and the dialog
        // handed in here is passed to each listener along with its callback.
        bindDialog.bindAction = { binding, dialog ->
            binding.pinXiXiDialogCancelBnt.setOnClickListener(DialogClickListener(1, onClickCancel, dialog))
            binding.pinXiXiDialogNotarizeBnt.setOnClickListener(ActionClickListener(onClickNotarize, dialog))
        }
    }
}
