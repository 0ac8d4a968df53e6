/*
 * Adapts a list to RecyclerView rows built from a data-binding layout: onCreateViewHolder inflates
 * and binds the layout, and onBindViewHolder sets each row's variables and click listeners anew
 * every time the row is bound. Listeners registered through the setters reach rows through the
 * BaseAdapter getters and the holder listeners, which are handed this adapter. The item callback
 * decides which rows change when a new list is submitted.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ui.callback.HolderClickListener
import ui.callback.HolderLongClickListener
import ui.callback.ItemClickListener
import ui.callback.ViewItemCallback

/**
 * ListAdapter over a data-binding item layout. Each row binds its item to variable [brId], the
 * entries of [itemVmProviderMap] to their variable ids, and to variable [rclId] a click listener
 * that hands (row, view, item, position) to [clickListener] (or, without one, to the
 * registered item click listener), and to variable [htlId] the row's holder. A click on the row
 * itself goes to the registered item click listener. Ids of 0 bind nothing. The layout is [layoutId] unless a subclass returns another.
 *
 * The positional form passes, after the layout id, the default-arguments mask its decompiled
 * callers carry; it is not read.
 */
open class CommonAdapter<T>(
    private val brId: Int = 0,
    private val rclId: Int = 0,
    private val htlId: Int = 0,
    private val layoutId: Int = 0,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val clickListener: ViewItemCallback<in T>? = null,
    private var itemLongClickListener: BaseAdapter.OnItemLongClickListener? = null,
    private var clickCallback: BaseAdapter.OnClickCallback? = null,
    private val itemVmProviderMap: Map<Int, Any?>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback), BaseAdapter {

    /**
     * The short form binds to the default ids and has layoutId 0, so a subclass must override
     * getLayoutId or getItemLayoutId.
     */
    constructor(
        diffCallback: DiffUtil.ItemCallback<T>,
        viewItemCallback: ViewItemCallback<in T>?,
        viewModelIMap: Map<Int, Any?>?,
    ) : this(
        brId = DEFAULT_ITEM_ID, rclId = DEFAULT_CLICK_ID, itemCallback = diffCallback,
        clickListener = viewItemCallback, itemVmProviderMap = viewModelIMap
    )

    private var itemClickListener: BaseAdapter.OnItemClickListener? = null

    /** Without a registered listener, row clicks go to [clickListener] as (row, row, item, position). */
    @Suppress("UNCHECKED_CAST")
    override fun getOnItemClickListener(): BaseAdapter.OnItemClickListener? = itemClickListener
        ?: clickListener?.let { callback ->
            BaseAdapter.OnItemClickListener { itemView, view, item, position ->
                callback.onItemAction(itemView, view, item as T, position)
            }
        }

    override fun getOnItemLongClickListener() = itemLongClickListener
    override fun getOnClickCallback() = clickCallback

    fun setOnItemClickListener(listener: BaseAdapter.OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: BaseAdapter.OnItemLongClickListener?) {
        itemLongClickListener = listener
    }

    fun setOnClickCallback(callback: BaseAdapter.OnClickCallback?) {
        clickCallback = callback
    }

    /** The item layout; subclasses override this or one of the names below. */
    open fun getLayoutId(): Int = getItemLayoutId()
    /**
     * With the default 0 and neither override, inflating the row fails.
     */
    open fun getItemLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        // A layout that is not a data-binding layout gives a null binding, which throws.
        val binding: ViewDataBinding = DataBindingUtil.bind(view)
            ?: throw IllegalStateException("The item layout is not a binding layout")
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        if (brId != 0) binding.setVariable(brId, item)
        if (htlId != 0) binding.setVariable(htlId, holder)
        // Map entries are set after the item, so an entry under brId's id replaces the item.
        itemVmProviderMap?.forEach { (id, value) -> binding.setVariable(id, value) }
        if (rclId != 0) {
            // A new listener is made on every bind with this row's holder and, without
            // clickListener, its item; with clickListener it gets that callback and this adapter
            // instead.
            val listener = if (clickListener != null) {
                ItemClickListener(clickListener, this, holder, 1)
            } else {
                ItemClickListener(this, item, holder, 0)
            }
            binding.setVariable(rclId, listener)
        }
        // The row's own click listener is replaced on every bind, so it follows the item now
        // shown.
        holder.itemView.setOnClickListener(HolderClickListener(this, holder, item))
        // The long-click listener is checked at bind time, so registering it later reaches only
        // rows bound afterwards.
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(HolderLongClickListener(this, holder, item))
        }
        // Applies the bindings now rather than on the next frame, so the row is measured and drawn
        // with its new item.
        binding.executePendingBindings()
    }

    companion object {
        /** The app's binding variables item and onClickListener. */
        const val DEFAULT_ITEM_ID = 15
        const val DEFAULT_CLICK_ID = 25
    }
}
