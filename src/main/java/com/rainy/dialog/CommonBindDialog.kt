/*
 * Builds its view from a data-binding layout and passes the resulting binding, together with the
 * dialog, to one setup action, which every alias property and setter sets. onCreateView inflates
 * and binds, then onViewCreated lets BaseDialog round the corners before the action runs, so the
 * action sees a finished view.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Dialog over a binding layout: inflates [layoutId], takes its binding by the root's tag and hands
 * it with the dialog to [bindAction] once the view exists. The other names are the callers'.
 */
open class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    var bindAction: ((B, Dialog) -> Unit)? = null
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: B

    var layoutRes: Int
        get() = layoutId
        set(value) { layoutId = value }
    fun setLayout(layoutId: Int) { this.layoutId = layoutId }

    var action: ((B, Dialog) -> Unit)?
        get() = bindAction
        set(value) { bindAction = value }
    var onCreate: ((B, Dialog) -> Unit)?
        get() = bindAction
        set(value) { bindAction = value }
    var onInit: ((B, Dialog) -> Unit)?
        get() = bindAction
        set(value) { bindAction = value }
    fun setOnBindViewListener(listener: (B, Dialog) -> Unit) { bindAction = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)
        // A layout id of 0 fails to inflate, and a plain layout gives a null binding, which throws
        // here.
        binding = DataBindingUtil.bind(view) ?: throw IllegalStateException("Not a binding layout: $layoutId")
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog already exists here, since DialogFragment creates it before the view.
        bindAction?.invoke(binding, requireDialog())
    }
}
