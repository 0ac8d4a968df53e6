/*
 * Builds the title bar in code: a FrameLayout holding a full-width centred title and a back label
 * of the same height. The back label is added second, so it is drawn over the start of the title.
 */
package com.welsalia.common.module.base

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** The common title bar of a page: a back button and the title. */
class AhzyTopBar(context: Context, onBack: () -> Unit) : FrameLayout(context) {
    private val titleView = TextView(context).apply {
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        gravity = Gravity.CENTER
    }

    init {
        setBackgroundColor(Color.WHITE)
        // 48 dp converted to pixels. For example, at density 3.0 the bar is 144 px tall and the
        // back label's side padding is 48 px.
        val height = (48 * resources.displayMetrics.density).toInt()
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, height))
        addView(TextView(context).apply {
            text = "返回"
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
            setPadding(height / 3, 0, height / 3, 0)
            setOnClickListener { onBack() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, height))
    }

    /** Sets the title (the name its callers use). */
    fun setTitle(title: String?) {
        titleView.text = title
    }
}
