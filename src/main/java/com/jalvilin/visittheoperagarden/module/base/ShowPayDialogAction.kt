/*
 * Builds and shows a reward dialog offering a free listen after watching a video. The click
 * listeners are created before the dialog exists, so they reach it through a Ref.ObjectRef that is
 * filled once bindDialog returns. RewardDialogSetup wires the listeners and texts into the layout,
 * and dismissal cancels the listener's countdown timer.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalvilin.visittheoperagarden.R
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref

//显示观看视频免费听戏的弹窗
class ShowPayDialogAction(
    private val listener: RingtoneListAdapter.RingtoneItemClickListener,
    private val view: View,
) : () -> Unit {

    override fun invoke() {
        val context = view.context
        val activity = context as FragmentActivity
        val dialogRef = Ref.ObjectRef<BaseDialog>()
        val closeClickListener = View.OnClickListener { dialogRef.element.dismiss() }
        val confirmClickListener = CancelTimerClickListener(listener, activity, dialogRef)
        val confirmPayClickListener = MultiActionClickListener(listener, 0)
        val tip = "观看视频免费听戏"
        val btn = "免费听戏1次"
        val dialog = bindDialog {
            layoutId = R.layout.ahzy_dialog_text
            setDimAmount(0f)
            setWidthScale(0.8f)
            // However the dialog closes, its countdown ends with it.
            dismissAction = { listener.countDownTimer?.cancel() }
            action = RewardDialogSetup(
                listener,
                closeClickListener,
                confirmClickListener,
                confirmPayClickListener,
                tip,
                btn,
                activity
            )
        }
        // This must be set before show; a close click that runs before this line would find a null
        // element.
        dialogRef.element = dialog
        dialog.show(activity)
    }
}
