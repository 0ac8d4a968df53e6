/*
 * Configures a CommonBindDialog to show dialog_reward at 80% of the screen width with no dimmed
 * backdrop. It then hands the bound view to RewardDialogAction, together with the three listeners
 * and the dialog itself, so that action can wire the buttons.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.view.View
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/** The VIP dialog of a search result: its layout and size, and the bind action with its three buttons. */
class BindDialogAction(
    private val activity: VestSearchActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        // 0 leaves the screen behind the dialog undarkened.
        dialog.setDimAmount(0f)
        dialog.setWidthScale(0.8f)
        dialog.bindAction = RewardDialogAction(activity, closeClickListener, confirmClickListener, confirmPayClickListener, dialog)
    }
}
