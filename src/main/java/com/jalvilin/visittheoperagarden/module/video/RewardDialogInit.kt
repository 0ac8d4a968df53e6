/*
 * Runs with the created reward binding for the list page: it starts the five-second countdown
 * labelled with btn, keeps it in the fragment's rewardTimer and wires the close, confirm and pay
 * listeners. Unlike the detail-page version, it writes tip into the binding's tip view.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.app.Dialog
import android.view.View
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogInit(
    private val fragment: VideoListFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val tip: String,
    private val btn: String,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
) : (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // start() returns this same timer, so rewardTimer holds what the fragment's listeners and
        // dismissAction cancel.
        fragment.rewardTimer = RewardCountdown(binding, btn, bindDialog, dialog).start()
        // However the dialog closes, its countdown ends with it.
        bindDialog.dismissAction = { fragment.rewardTimer?.cancel() }
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
        binding.tip.text = tip

    }
}
