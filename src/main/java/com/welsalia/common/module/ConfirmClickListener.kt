/*
 * Handles a dialog button tap in one of two ways fixed at construction. onClick and the function
 * form both go through invoke, so one object can serve as either kind of click handler.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import com.jalvilin.visittheoperagarden.module.base.GenreRingtoneListAdapter
import kotlin.jvm.internal.Ref

/**
 * Confirm and close clicks of the app's dialogs, by kind: kind 2 closes a reward dialog (owner is
 * the holder of the dialog, ref the ring list listener whose countdown stops); the action form
 * runs the action, then dismisses the dialog.
 */
class ConfirmClickListener private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val ref: Any?,
    private val action: (() -> Unit)?,
) : View.OnClickListener, (View) -> Unit {

    constructor(kind: Int, owner: Any, ref: Any) : this(kind, owner, ref, null)

    /**
     * Kind -1 never matches 2, so these clicks always take the else branch. The action runs first
     * and the dialog is dismissed after it; a null dialog only skips the dismiss.
     */
    constructor(action: () -> Unit, dialog: Dialog?) : this(-1, dialog, null, action)

    override fun onClick(view: View) = invoke(view)

    override fun invoke(view: View) {
        when (kind) {
            2 -> {
                (ref as GenreRingtoneListAdapter.RingtoneClickListener).timer?.cancel()
                ((owner as Ref.ObjectRef<*>).element as DialogFragment?)?.dismiss()
            }
            else -> {
                action?.invoke()
                (owner as Dialog?)?.dismiss()
            }
        }
    }
}
