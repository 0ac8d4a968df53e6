/*
 * Forwards a row click to the adapter's item-click listener, when one is set, and then reports the
 * click to Sensors Data tracking.
 */
package ui.callback

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HolderClickListener(
        private val adapter: BaseAdapter,
        private val holder: BaseViewHolder<*>,
        private val item: Any?
        ) : View.OnClickListener {
    /**
     * adapterPosition is read at click time, so it can be -1 (NO_POSITION) if the row was removed.
     */
    override fun onClick(view: View) {
        //常规item点击事件
        adapter.getOnItemClickListener()?.onItemClick(holder.binding.root, view, item, holder.adapterPosition)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
