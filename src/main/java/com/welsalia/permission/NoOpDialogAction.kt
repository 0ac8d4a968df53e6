/*
 * A dialog bind action that does nothing with the view or dialog.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

object NoOpDialogAction : (View, Dialog) -> Unit {
    override fun invoke(view: View, dialog: Dialog) {}
}
