package com.jalvilin.visittheoperagarden.module.home

import android.app.Dialog
import android.view.View

import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.jalvilin.visittheoperagarden.module.mine.collect.RewardCountDownTimer
import com.rainy.dialog.CommonBindDialog

/**
 * 功能介绍：激励弹窗
 */
class RewardDialogAction(
    private val activity: VestSearchActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>
) :
    Function2<DialogRewardBinding, Dialog, Unit> {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        // The started timer is stored on the activity, replacing any earlier reference, and gets
        // both the binding dialog and the raw dialog.
        activity.countDownTimer =
            RewardCountDownTimer(binding, bindDialog, dialog).start()

        // Listeners are set as binding variables, so the layout decides which views receive them.
        // However the dialog closes, its countdown ends with it.
        bindDialog.dismissAction = { activity.countDownTimer?.cancel() }
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
    }
}
