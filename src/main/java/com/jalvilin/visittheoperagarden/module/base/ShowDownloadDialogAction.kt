/*
 * Builds a dialog from confirm, cancel and scroll listeners and shows it in the view's activity.
 * The listeners are created before the dialog exists, so they share a Ref.ObjectRef holder. That
 * holder is filled once bindDialog returns, which lets the listeners reach the dialog later.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.DialogAction
import com.welsalia.common.module.ConfirmClickListener
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref

/**
 * 显示弹框
 *
 */
class ShowDownloadDialogAction(
    private val adapter: GenreRingtoneListAdapter.RingtoneClickListener,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        val fragmentActivity = view.context as FragmentActivity

        // Empty holder until bindDialog returns; the listeners below keep the holder, not a
        // dialog.
        val dialog = Ref.ObjectRef<BaseDialog>()
        val confirmClickListener: ConfirmClickListener =
            ConfirmClickListener(2, dialog, adapter)
        val cancelClickListener: DialogCancelClickListener =
            DialogCancelClickListener(adapter, fragmentActivity, dialog)

        val confirmScrollViewListener: DialogAction =
            DialogAction(adapter, 2)
        dialog.element =
            bindDialog(BindPayDialogAction(
                adapter, confirmClickListener,

                cancelClickListener,
                confirmScrollViewListener, fragmentActivity
            ))
        // Shown in the FragmentActivity taken from the view's context, which the cast above
        // requires.
        dialog.element.show(fragmentActivity)
    }
}
