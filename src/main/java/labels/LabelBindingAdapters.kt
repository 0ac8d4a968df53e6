/*
 * Binds a ring's label list to a horizontal RecyclerView and sets up the layout manager and the
 * adapter only once per view.
 */
package labels

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.ring.Labels
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter

object LabelBindingAdapters {
    /** Shows a ring's labels in a row, one item_ringtone_label each. */
    @Suppress("UNCHECKED_CAST")
    fun setLabels(recyclerView: RecyclerView, labels: List<Labels>?) {
        // A layout manager that was set earlier, in XML or in code, is kept.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        }
        // Reuses the adapter already on the view, so a rebind only submits the new list; an
        // adapter of another type is replaced.
        val adapter = recyclerView.adapter as? CommonAdapter<Labels>
            ?: CommonAdapter<Labels>(
                brId = BR.item, layoutId = R.layout.item_ringtone_label, itemCallback = ListHelper.getSimpleItemCallback()
            ).also { recyclerView.adapter = it }
        adapter.submitList(labels)
    }
}
