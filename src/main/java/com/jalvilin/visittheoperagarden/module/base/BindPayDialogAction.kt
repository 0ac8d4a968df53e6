/*
 * Configures the reward dialog before binding: its layout, square corners and 80% width. It
 * installs a RewardDialogBindAction that receives every listener plus the fixed tip and button
 * texts. The timer which that bind action stores on the click listener is the one cancelled on
 * dismiss.
 */
package com.jalvilin.visittheoperagarden.module.base

import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.ConfirmPayClickListener
import com.welsalia.common.module.ConfirmClickListener
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class BindPayDialogAction(private val clickListener: GenreRingtoneListAdapter.RingtoneClickListener, private val closeClickListener: ConfirmClickListener, private val confirmClickListener: DialogCancelClickListener, private val confirmPayClickListener: ConfirmPayClickListener, private val activity: FragmentActivity) :
    Function1<CommonBindDialog<DialogRewardBinding>, Unit> {

    /**
     * These fixed texts pass unchanged to RewardDialogBindAction as its tip and btn.
     */
    private val tip = "观看视频免费听戏"
    private val btn = "免费听戏1次"

    override fun invoke(it: CommonBindDialog<DialogRewardBinding>) {
        it.layoutId = R.layout.dialog_reward
        it.cornerRadius = 0f
        it.setWidthScale(0.8f)

        val rewardAction = RewardDialogBindAction(clickListener, closeClickListener, confirmClickListener, confirmPayClickListener, tip, btn, activity)
        it.bindAction = rewardAction
        // However the dialog closes, its countdown ends with it.
        it.dismissAction = { clickListener.timer?.cancel() }
    }

}
