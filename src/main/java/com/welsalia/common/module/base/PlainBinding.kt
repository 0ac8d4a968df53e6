/*
 * Wraps an inflated view as a ViewBinding, so layouts without generated bindings fit the
 * binding-typed pages. bind returns a data binding only for views whose tag marks a data-binding
 * layout.
 */
package com.welsalia.common.module.base

import android.view.View
import androidx.viewbinding.ViewBinding

/** The binding of a plain layout (no data binding): just its root, whose views are looked up by id. */
class PlainBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    /**
     * Each call searches the view tree again by id and casts the result to the type the caller
     * asks for.
     */
    fun <T : View> view(id: Int): T = root.findViewById(id)

    companion object {
        /** A data-binding layout's binding, else a PlainBinding of the view. */
        @JvmStatic
        fun bind(view: View): ViewBinding =
            if ((view.tag as? String)?.startsWith("layout/") == true) androidx.databinding.DataBindingUtil.bind(view)!!
            else PlainBinding(view)
    }
}
