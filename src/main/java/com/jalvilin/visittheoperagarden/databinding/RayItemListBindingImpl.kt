/*
 * Binds ray_item_list by mapping four views by their binding tags, keeping the bean and the
 * listener, and applying them on each pass. The setters store their value, set bit 0x1 or 0x2,
 * notify with id 1 or 23 and request a rebind. executeBindings snapshots and clears the bits under
 * the lock. It then updates the text when the bean or the full rebind is dirty, and the listeners
 * when the listener or the full rebind is dirty.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.setOnClickWithInterval
import com.jalvilin.visittheoperagarden.data.bean.VideoBean

/**
 * Generated-style implementation of [RayItemListBinding]. A video row of the video tab: open, collect, download.
 */
class RayItemListBindingImpl : RayItemListBinding {
    private val mboundView0: LinearLayout

    // Dirty bits: 0x1 bean, 0x2 onClickItem, 0x4 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Four slots: 0 root, 1 tvDetail, 2 btnCollect, 3 btnDown; no views are looked up by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[2] as TextView?, bindings[3] as TextView?, bindings[1] as TextView?
    ) {
        // All four views were found by tag, so each tag is cleared once the view is mapped.
        this.btnCollect.setTag(null)
        this.btnDown.setTag(null)
        this.tvDetail.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids other than 1 and 23 return false, and a value of the wrong type throws
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            setBean(variable as VideoBean?)
        } else if (23 == variableId) {
            setOnClickItem(variable as OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setBean(bean: VideoBean?) {
        this.mBean = bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setOnClickItem(onClickItem: OnClickListener?) {
        this.mOnClickItem = onClickItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val bean = mBean
        val onClickItem = mOnClickItem
        // Example: setOnClickItem alone leaves the flags at 0x2. Since 0x2 and 0x5 is zero the
        // text is untouched, while 0x2 and 0x6 rebinds the listeners. The first pass has 0x4,
        // which meets both masks.
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(tvDetail, bean?.text)
        }
        if (dirtyFlags and 0x6L != 0L) {
            tvDetail.setOnClickWithInterval(onClickItem)
            btnCollect.setOnClickWithInterval(onClickItem)
            btnDown.setOnClickWithInterval(onClickItem)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
