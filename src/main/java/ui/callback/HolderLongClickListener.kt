/*
 * Passes the row root and the pressed view to the adapter's long-click listener, when one is set.
 */
package ui.callback

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class HolderLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder<*>,
    private val item: Any?,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        adapter.getOnItemLongClickListener()?.onItemLongClick(holder.binding.root, view)

        // Returning false leaves the long click unconsumed, so Android handles it further.
        return false
    }
}
