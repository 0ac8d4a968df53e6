/*
 * A click with kind 1 dismisses the dialog. A null dialog makes the click do nothing, and other
 * kinds ignore it.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

/** Dialog button clicks, by kind: 1 dismisses the dialog. */
class DialogClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> dialog?.dismiss()
        }
    }
}
