package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Dialog showing a ready-made view ([OooOOoo]); [OooO0o] is run with it and the dialog. */
open class CommonDialog : BaseDialog() {
    var OooOOoo: View? = null
    var OooO0o: ((View, Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = OooOOoo ?: throw IllegalStateException("No content view")
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OooO0o?.invoke(view, requireDialog())
    }
}

fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)
