package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/** Dialog button clicks by kind: 3 cancels the dialog, so its cancel listener runs. */
class OooOO0_2(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> dialog?.cancel()
        }
    }
}

/** Dialog button clicks by kind: 3 closes the dialog. */
class OooO0o_2(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> dialog?.dismiss()
        }
    }
}

/** The pay button of a reward dialog. */
interface ConfirmPayClickListener : View.OnClickListener
