/*
 * Sets up the detail page's reward dialog when the dialog library invokes it: the reward layout,
 * zero corner radius and a width scale of 0.8. The listeners and tip go to DetailRewardDialogInit,
 * which becomes the bind action.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.view.View
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class DetailRewardDialogAction(
    private val fragment: VideoDetailItemFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val tip: String,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.cornerRadius = 0f
        dialog.setWidthScale(0.8f)
        // The dialog itself is passed along so the countdown can later call showRewardAd on it and
        // set its dismissAction.
        dialog.bindAction = DetailRewardDialogInit(
            fragment,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener,
            tip,
            dialog
        )
    }
}
