/*
 * Each getter may return null when nothing is registered, so callers must handle its absence; the
 * three fun interfaces let Kotlin lambdas serve as listeners.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View

/** The listeners a list page registers on its adapter; the row click lambdas read them. */
interface BaseAdapter {
    fun getOnItemClickListener(): OnItemClickListener?
    fun getOnItemLongClickListener(): OnItemLongClickListener?
    fun getOnClickCallback(): OnClickCallback?

    fun interface OnItemClickListener {
        /** itemView is the row's root, view the view clicked. */
        fun onItemClick(itemView: View, view: View, item: Any?, position: Int)
    }

    fun interface OnItemLongClickListener {
        /**
         * Unlike an item click, a long click passes no item or position.
         */
        fun onItemLongClick(itemView: View, view: View)
    }

    fun interface OnClickCallback {
        fun onClick()
    }
}
