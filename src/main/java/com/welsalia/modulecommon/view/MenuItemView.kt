/*
 * Makes a horizontal, vertically centred, clickable row. init runs after the XML attributes are
 * applied, so these three settings always override them.
 */
package com.welsalia.modulecommon.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/** A clickable row of the "mine" menu; its children are laid out side by side. */
open class MenuItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
    }
}
