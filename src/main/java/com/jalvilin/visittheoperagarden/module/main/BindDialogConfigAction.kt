/*
 * Configures the teenager-password dialog before it is shown: it sets the layout, blocks dismissal
 * by back press or outside touch, dims the background, and installs a TeenPwdDialogAction that
 * wires the views once the binding exists, passing the mode flag through unchanged.
 */
package com.jalvilin.visittheoperagarden.module.main

import android.app.Dialog

import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog

class BindDialogConfigAction(
    private val activity: VestMainActivity,
    private val mode: Boolean
) : Function1<CommonBindDialog<DialogTeenPwdBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<DialogTeenPwdBinding>) {
        bindDialog.layoutId = R.layout.dialog_teen_pwd
        bindDialog.setBackCancelable(false)
        bindDialog.setOutsideCancelable(false)
        bindDialog.setDimAmount(0.5f)

        val dialogAction: Function2<DialogTeenPwdBinding, Dialog, Unit> =
            TeenPwdDialogAction(
                bindDialog,
                activity = activity,
                mode
            )
        bindDialog.bindAction = dialogAction
    }
}
