/*
 * Lets a listener implement only onItemChildClick; every item action the callback receives is
 * forwarded to it.
 */
package adapter

import android.view.View
import ui.callback.ViewItemCallback

/** A row's child-view click, as an adapter's item callback. */
interface ItemChildClickListener : ViewItemCallback<Any?> {
    fun onItemChildClick(itemView: View, view: View, data: Any?, position: Int)

    /**
     * Arguments are forwarded by position: targetView arrives as itemView, and container arrives
     * as view.
     */
    override fun onItemAction(targetView: View, container: View, item: Any?, position: Int) =
        onItemChildClick(targetView, container, item, position)
}
