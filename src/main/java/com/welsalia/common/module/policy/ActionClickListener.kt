/*
 * A click listener that runs the action first and then closes the dialog; with a null dialog, only
 * the action runs.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View

/** Runs the action, then dismisses the dialog. */
class ActionClickListener(private val action: () -> Unit, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View) {
        action()
        dialog?.dismiss()
    }
}
