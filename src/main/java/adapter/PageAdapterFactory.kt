/*
 * Builds a page's CommonAdapter from the caller's binding ids, using ListHelper's item callback
 * and, when the owner implements it, the owner as click listener.
 */
package adapter

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import ui.callback.ViewItemCallback

object PageAdapterFactory {
    /**
     * A page's adapter, as createPageAdapter makes it: items bind to variable brId of layoutId and
     * the row click listener to rclId; the clicks go to the owner when it takes them.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> createPageAdapter(owner: Any, brId: Int, layoutId: Int, rclId: Int): CommonAdapter<T> =
        CommonAdapter(
            brId = brId, rclId = rclId, layoutId = layoutId, itemCallback = ListHelper.getSimpleItemCallback(),
            clickListener = owner as? ViewItemCallback<in T>
        )
}
