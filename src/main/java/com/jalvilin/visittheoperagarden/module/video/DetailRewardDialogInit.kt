/*
 * Runs with the created reward binding for the detail page: it starts the five-second countdown,
 * keeps it on the fragment, and wires the close, confirm and pay listeners. Here tip is only the
 * countdown label; no tip text is written.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.app.Dialog
import android.view.View
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class DetailRewardDialogInit(
    private val fragment: VideoDetailItemFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val tip: String,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
) : (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // start() returns this same timer, so the fragment's field holds the running instance that
        // dismissAction cancels.
        fragment.countDownTimer = DetailRewardCountdown(binding, tip, bindDialog, dialog).start()
        // However the dialog closes, its countdown ends with it.
        bindDialog.dismissAction = { fragment.countDownTimer?.cancel() }
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
    }
}
