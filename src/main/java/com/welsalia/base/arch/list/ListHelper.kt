/*
 * Supplies the equality-based DiffUtil callback, and builds a page adapter with it.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListHelper {
    /** Items are the same, with the same contents, when they are equal. */
    @JvmStatic
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {
        // Both checks use equals, so an edited item counts as removed and inserted rather than
        // changed, and items need a meaningful equals.
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        // The lint check on this equality is silenced here.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }
}

/** A page's adapter: items bind to variable brId of layoutId, the row click listener to rclId. */
fun <T> createPageAdapter(brId: Int, layoutId: Int, rclId: Int): CommonAdapter<T> =
    CommonAdapter(brId = brId, rclId = rclId, layoutId = layoutId, itemCallback = ListHelper.getSimpleItemCallback())
