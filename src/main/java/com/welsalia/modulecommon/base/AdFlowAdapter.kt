/*
 * Wraps a ListAdapter and maps positions between the two. With ads on, every sixth outer row is a
 * blank slot, and every other row maps back to the wrapped adapter. Each change in the wrapped
 * adapter is passed on as a full data-set change, because its positions no longer match the outer
 * ones. openAd is asked on every count and position lookup, so its answer takes effect only when
 * the list is refreshed.
 */
package com.welsalia.modulecommon.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the rows of [adapter] with an ad slot after every [AD_INTERVAL] of them while [openAd]
 * answers true. No ad SDK is built in, so a slot is an empty row of view type [AD_VIEW_TYPE].
 */
class AdFlowAdapter<T, VH : RecyclerView.ViewHolder>(
    private val adapter: ListAdapter<T, VH>,
    private val openAd: () -> Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    /**
     * There is one slot per full group of AD_INTERVAL rows, so 12 rows give 2 slots and 4 rows
     * give none.
     */
    private fun adCount(dataCount: Int) = if (openAd()) dataCount / AD_INTERVAL else 0

    /**
     * Slots sit at outer positions 5, 11, 17 and so on, the last row of each group of six.
     */
    private fun isAd(position: Int) = openAd() && (position + 1) % (AD_INTERVAL + 1) == 0

    /** The row's position in [adapter]; ad slots report the data row before them. */
    fun getDataPosition(position: Int): Int =
        if (openAd()) position - (position + 1) / (AD_INTERVAL + 1) else position

    /**
     * With 12 rows the count is 14, and outer position 13 maps to data row 13 - 14/6 = 11; slot 5
     * maps to 5 - 6/6 = 4, the row before it.
     */
    override fun getItemCount(): Int = adapter.itemCount + adCount(adapter.itemCount)

    override fun getItemViewType(position: Int): Int =
        if (isAd(position)) AD_VIEW_TYPE else adapter.getItemViewType(getDataPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == AD_VIEW_TYPE) {
            // A slot holder carries a plain empty View and is never bound.
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        } else {
            adapter.onCreateViewHolder(parent, viewType)
        }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (!isAd(position)) adapter.onBindViewHolder(holder as VH, getDataPosition(position))
    }

    companion object {
        /**
         * The wrapped adapter must not return this view type; otherwise its rows get slot holders
         * that cannot be cast to its holder type.
         */
        const val AD_VIEW_TYPE = 3456
        const val AD_INTERVAL = 5
    }
}
