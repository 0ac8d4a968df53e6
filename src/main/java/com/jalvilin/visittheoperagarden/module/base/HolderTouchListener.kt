/*
 * Forwards touches on a child view to the holder's item view, whose onTouchEvent result decides
 * whether the event counts as consumed.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.MotionEvent
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder

internal class HolderTouchListener(private val holder: BaseViewHolder<*>) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return holder.itemView.onTouchEvent(event)
    }
}
