/*
 * Notifies the adapter's long-click listener with the pressed view in both arguments, where
 * HolderLongClickListener passes the row root first.
 */
package ui.callback

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder<*>,
    private val item: Any?,
) : View.OnLongClickListener {
    /**
     * Returning false leaves the long click unconsumed.
     */
    override fun onLongClick(view: View): Boolean {
        adapter.getOnItemLongClickListener()?.onItemLongClick(view, view)
        return false
    }
}
