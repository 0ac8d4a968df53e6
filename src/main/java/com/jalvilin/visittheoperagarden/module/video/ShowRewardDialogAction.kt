/*
 * Sets up the list page's reward dialog when the dialog library invokes it: the reward layout,
 * zero corner radius and a width scale of 0.8. It passes the listeners, tip, button text and the
 * dialog itself to RewardDialogInit as the bind action, which starts the countdown and attaches
 * the handlers.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.view.View
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class ShowRewardDialogAction(
    private val fragment: VideoListFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val tip: String,
    private val btn: String,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.cornerRadius = 0f
        dialog.setWidthScale(0.8f)
        dialog.bindAction = RewardDialogInit(
            fragment,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener,
            tip,
            btn,
            dialog
        )
    }
}
