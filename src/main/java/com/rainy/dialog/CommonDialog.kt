/*
 * Shows a view built by the caller instead of inflating one, then runs the setup action with that
 * view and the dialog after BaseDialog's corner rounding.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Dialog showing a ready-made view ([contentView]); [bindAction] is run with it and the dialog. */
open class CommonDialog : BaseDialog() {
    var contentView: View? = null
    var bindAction: ((View, Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view must be set before showing; one still attached to another parent is detached
        // first, since a view can have only one parent.
        val view = contentView ?: throw IllegalStateException("No content view")
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAction?.invoke(view, requireDialog())
    }
}

fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)
