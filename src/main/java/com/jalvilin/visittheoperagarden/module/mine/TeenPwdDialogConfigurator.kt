/*
 * Supplies the setup for the teenager-password dialog. It fixes the layout, blocks dismissal by
 * outside touch or back press, and dims the background to 0.5. Its bind step fills the layout and
 * wires both buttons. The saved password is read once at bind time, and that value is what the
 * confirm listener later compares against.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.view.View
import app.prefs.getTeenagerPassword
import com.welsalia.common.module.main.DialogClickListener
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog

class TeenPwdDialogConfigurator(
    private val fragment: VestMineFragment
) : Function1<CommonBindDialog<DialogTeenPwdBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogTeenPwdBinding>) {
        dialog.layoutId = R.layout.dialog_teen_pwd
        dialog.setOutsideCancelable(false)
        dialog.setBackCancelable(false)
        dialog.setDimAmount(0.5f)
        // The bind step receives the inflated binding and the Dialog, which the button listeners
        // use to close it.
        dialog.bindAction = { binding, dialogToDismiss ->
            binding.viewModel = fragment.teenagerMode
            val password = dialog.getTeenagerPassword()
            // A saved password only needs to be entered once
            if (!password.isNullOrEmpty()) {
                binding.etConfirmPwd.visibility = View.GONE
                binding.tvTip.text = dialog.getString(R.string.current_old_pwd)
            }
            binding.btnCancel.setOnClickListener(DialogClickListener(dialogToDismiss, 1))
            binding.btnConfirm.setOnClickListener(
                TeenPwdClickListener(binding, password, dialog, fragment, dialogToDismiss)
            )
        }
    }
}
