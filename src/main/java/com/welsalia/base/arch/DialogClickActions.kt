/*
 * Pairs a dialog with an integer kind and acts only for kind 3; the two listeners differ only in
 * whether the dialog is cancelled or dismissed, and a null dialog is ignored.
 */
package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/** Dialog button clicks by kind: 3 cancels the dialog, so its cancel listener runs. */
class CancelDialogClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> dialog?.cancel()
        }
    }
}

/** Dialog button clicks by kind: 3 closes the dialog. */
class DismissDialogClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> dialog?.dismiss()
        }
    }
}

/** The pay button of a reward dialog. */
interface ConfirmPayClickListener : View.OnClickListener
