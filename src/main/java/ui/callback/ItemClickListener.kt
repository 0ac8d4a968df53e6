package ui.callback

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ItemClickListener(
        private val owner: Any,
        private val value: Any?,
        private val holder: BaseViewHolder<*>,
        private val kind: Int
        ) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind 0 passes value itself as the item. Any other kind needs value to be a ListAdapter,
        // and adapterPosition, read at click time, must be a valid index into its currentList.
        // Both pass the row's root, then the view clicked.
        when (kind) {
            //常规item点击事件
            0 -> (owner as BaseAdapter).getOnItemClickListener()?.onItemClick(holder.itemView, view, value, holder.adapterPosition)

            //给Adapter外部的回调
            else -> (owner as ViewItemCallback<Any?>).onItemAction(holder.itemView, view, (value as ListAdapter<*, *>).currentList[holder.adapterPosition], holder.adapterPosition)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
