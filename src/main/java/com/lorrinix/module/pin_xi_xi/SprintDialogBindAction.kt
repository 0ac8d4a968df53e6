/*
 * Binds the sprint dialog layout to the fragment's view model and lifecycle, so its data-bound
 * views follow the LiveData. The confirm button gets a CancelDialogClickListener, and cancelling
 * the dialog runs onClickNotarize; with a null dialog, no cancel listener is set.
 */
package com.lorrinix.module.pin_xi_xi

import android.app.Dialog
import com.welsalia.base.arch.CancelDialogClickListener
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBinding

class SprintDialogBindAction(
    private val fragment: PinXiXiWechatListFragment,
    private val onClickNotarize: () -> Unit
) : (PinXiXiDialogSprintLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: PinXiXiDialogSprintLayoutBinding, dialog: Dialog?) {
        binding.viewModel = fragment.viewModel
        binding.lifecycleOwner = fragment
        binding.dialogNotarize.setOnClickListener(CancelDialogClickListener(dialog, 3))
        dialog?.setOnCancelListener(OnCancelCallback(onClickNotarize))
    }
}
