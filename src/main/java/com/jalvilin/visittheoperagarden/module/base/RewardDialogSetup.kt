/*
 * Fills in a shown reward dialog from its binding. It starts a countdown on the button, wires the
 * caller's close, confirm and pay handlers, and sets the tip text.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding

class RewardDialogSetup(
    private val clickListener: RingtoneListAdapter.RingtoneItemClickListener,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val tip: String,
    private val btn: String,
    private val activity: FragmentActivity
) : (DialogRewardBinding, Dialog?) -> Unit{
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // The started timer is stored on the item click listener, overwriting any earlier
        // reference there; the dialog may be null.
        clickListener.countDownTimer = RewardCountdownTimer(
            binding,
            btn,
            activity,
            dialog
        ).start()
        // The handlers come from the caller, so this class only connects them to the buttons.
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickConfirm(confirmClickListener)
        binding.setOnClickPay(confirmPayClickListener)
        binding.tip.text = tip
    }
}
