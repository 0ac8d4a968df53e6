package com.jalvilin.visittheoperagarden.module.colorfulringtone

import com.welsalia.common.module.ConfirmClickListener
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import app.wxpay.ClickHandler

/**
 * Sets up the reward dialog: layout, dim amount and width, then binds the countdown,
 * the click listeners and the tip text once the binding is created.
 */
class RewardDialogConfigurer(
    private val fragment: VestGenreColorfulRingtoneListFragment,
    private val closeClickListener: RingtoneClickListener,
    private val confirmClickListener: ConfirmClickListener,
    private val confirmPayClickListener: ClickHandler?,
    private val tip: String,
    private val btn: String
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogRewardBinding>) {
        bindDialog.apply {
            layoutId = R.layout.dialog_reward
            // Zero dim leaves the content behind the dialog undarkened.
            setDimAmount(0f)
            setWidthScale(0.8f)
            // However the dialog closes, its countdown ends with it.
            dismissAction = { fragment.countDownTimer?.cancel() }
            // Runs each time the binding is created. Every run starts a fresh timer and replaces
            // fragment.countDownTimer, so the close listener cancels only the latest one.
            bindAction = { dialogRewardBinding, dismissDialog ->
                val countDownTimer = RewardCountDownTimer(dialogRewardBinding, btn, bindDialog, dismissDialog)
                countDownTimer.start()
                fragment.countDownTimer = countDownTimer
                dialogRewardBinding.onClickClose = closeClickListener
                dialogRewardBinding.onClickConfirm = confirmClickListener
                dialogRewardBinding.onClickPay = confirmPayClickListener
                dialogRewardBinding.tip.text = tip
            }
        }
    }
}
