/*
 * Lets adapter code receive child-view clicks as ViewItemCallback calls, while implementers write
 * only onItemChildClick.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.view.View
import ui.callback.ViewItemCallback

/**
 * The binding adapters' callbacks. A row's child-view click reaches [ItemChildClickListener] as
 * the adapter's item callback (CommonAdapter takes it as its ViewItemCallback).
 */
interface BaseBindingAdapter {

    interface ItemChildClickListener : ViewItemCallback<Any> {
        fun onItemChildClick(itemView: View, view: View, item: Any, position: Int)

        /**
         * targetView becomes itemView and container becomes view; the argument order is passed on
         * unchanged.
         */
        override fun onItemAction(targetView: View, container: View, item: Any, position: Int) =
            onItemChildClick(targetView, container, item, position)
    }
}
