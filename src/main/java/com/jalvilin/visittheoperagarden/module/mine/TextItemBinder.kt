package com.jalvilin.visittheoperagarden.module.mine

import android.view.View
import android.widget.TextView

/**
 * Shows any item's toString() in a view that must be a TextView.
 */
object TextItemBinder : (Any, View) -> Unit {
    override fun invoke(item: Any, binding: View) {
        val tv = binding as TextView
        tv.text = item.toString()
    }
}
