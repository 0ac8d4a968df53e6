/*
 * Pushes a VideoCollect and a click listener into the grid cell's three views. Each setter stores
 * the value in the base-class field, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later snapshots and clears the bits, then updates only the views whose inputs
 * changed. The constructor maps the inflated tree into three slots, keeps the views and calls
 * invalidateAll, so the first pass binds everything even if no setter has run.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.setImageWithFallbacks
import app.ui.setOnClickWithInterval
import com.jalvilin.visittheoperagarden.data.bean.VideoCollect

/**
 * Generated-style implementation of [ItemCollectVideoBinding]. A collected video in the 2-column grid.
 */
class ItemCollectVideoBindingImpl : ItemCollectVideoBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    // Dirty bits: 0x1 bean, 0x2 onClickItem, 0x4 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Scans the tree for 3 slots. With no includes and no id-only views, slots 0 to 2 are the root
     * LinearLayout, the image and the text.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Each view's binding tag is cleared once its reference is kept.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        // Links the root view back to this binding, so a later bind or lookup on the same view
        // finds this instance instead of building another.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them. 0x4 alone is enough because both masks in
            // executeBindings include it.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * True from construction until executeBindings clears the bits, and true again after any
     * setter runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 1 routes to setBean and id 23 to setOnClickItem, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // consumed. A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setBean(variable as VideoCollect?)
        } else if (23 == variableId) {
            setOnClickItem(variable as OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setBean(bean: VideoCollect?) {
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

    /**
     * Returns false because no observable field is registered: the local field count passed to
     * super is 0.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs meanwhile sets its bit again,
            // so its change lands in the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val bean = mBean
        val onClickItem = mOnClickItem
        // 0x5 is the bean bit 0x1 plus full rebind 0x4. After setOnClickItem alone the flags are
        // 0x2, and 0x2 and 0x5 is 0, so the image and text are left alone. A null bean passes a
        // null icon and null text.
        if (dirtyFlags and 0x5L != 0L) {
            setImageWithFallbacks(mboundView1, bean?.icon, null, null)
            TextViewBindingAdapter.setText(mboundView2, bean?.text)
        }
        // 0x6 is the listener bit 0x2 plus 0x4. A null listener is passed through as is.
        if (dirtyFlags and 0x6L != 0L) {
            mboundView0.setOnClickWithInterval(onClickItem)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
