/*
 * Adapts a plain function to a dialog cancel listener and calls it on every cancel.
 */
package com.lorrinix.module.pin_xi_xi

import android.content.DialogInterface

class OnCancelCallback(private val callback: () -> Unit) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        callback()
    }
}
