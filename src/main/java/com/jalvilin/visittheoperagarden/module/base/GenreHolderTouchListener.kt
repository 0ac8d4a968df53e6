/*
 * Set on a row's label RecyclerView by GenreRingtoneListAdapter. It hands each touch to the
 * holder's row view, and that view's result decides whether the touch is consumed.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.MotionEvent
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder

//将触摸事件传递给itemView
class GenreHolderTouchListener(val holder: BaseViewHolder<*>) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Forwards the touch to the row so it reacts as if touched directly.
        return holder.itemView.onTouchEvent(event)
    }
}
