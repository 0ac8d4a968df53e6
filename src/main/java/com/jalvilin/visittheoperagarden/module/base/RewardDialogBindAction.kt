/*
 * Binds the reward dialog. It starts a countdown on the binding with the button text and wires the
 * close, confirm and pay handlers. It also fills in the tip text.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding

class RewardDialogBindAction(
    private val clickListener: GenreRingtoneListAdapter.RingtoneClickListener,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val tip: String,
    private val btn: String,
    private val activity: FragmentActivity
) : Function2<DialogRewardBinding, Dialog?, Unit> {
    override fun invoke(t1: DialogRewardBinding, dialog: Dialog?) {
        // The value returned by start() is stored on the click listener, so BindPayDialogAction's
        // dismiss action can cancel it.
        clickListener.timer = GenreRewardCountdownTimer(t1, btn, activity, dialog).start()
        t1.setOnClickClose(closeClickListener)
        t1.setOnClickConfirm(confirmClickListener)
        t1.setOnClickPay(confirmPayClickListener)
        t1.tip.text = tip
    }
}
