/*
 * Binds a DownRing's name into the row's text view and one click listener onto the row's root
 * layout. Each setter stores its value, sets a dirty bit under the lock and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views those bits affect.
 * The base class resolves the three id-only views, and this class never writes to them.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.setOnClickWithInterval
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.ring.DownRing

/**
 * Generated-style implementation of [ItemDownHearBinding]. A downloaded ring: play or stop, delete.
 */
class ItemDownHearBindingImpl : ItemDownHearBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    // Dirty bits: 0x1 viewModel, 0x2 onClickListener, 0x4 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Scans for 5 slots. Slots 0 and 1 are the expression-bound root and text, and sViewsWithIds
     * places pause, play_image_view and delete at 2, 3 and 4.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * Hands slots 4, 2 and 3 to the base class as delete, pause and playImageView. If these
     * disagree with the id table, the wrong view is cast or a ClassCastException is thrown.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[4] as ImageView?, bindings[2] as ConstraintLayout?, bindings[3] as ImageView?
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Only the two expression-bound views have their binding tag cleared here.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 alone satisfies both masks, 0x5 and 0x6, so the first pass sets the text and the
            // listener.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Stays true until executeBindings runs after construction or after any setter.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 37 routes to setViewModel and 25 to setOnClickListener, matching the ids their
        // setters notify. Every other id returns false.
        if (37 == variableId) {
            setViewModel(variable as DownRing?)
        } else if (25 == variableId) {
            setOnClickListener(variable as OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: DownRing?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(37)
        super.requestRebind()
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * No observable local fields exist (count 0), so every field change is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        val onClickListener = mOnClickListener
        // If only setViewModel ran, the flags are 0x1. 0x1 and 0x5 is non-zero, so the name is
        // rebound, while 0x1 and 0x6 is 0, so the listener is not reapplied. A null viewModel
        // shows null text.
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModel?.name)
        }
        if (dirtyFlags and 0x6L != 0L) {
            // The listener goes to the root LinearLayout, so a click anywhere on the row not taken
            // by a child reaches it.
            mboundView0.setOnClickWithInterval(onClickListener)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // These slot numbers must match the casts in the private constructor.
            sViewsWithIds.put(R.id.pause, 2)
            sViewsWithIds.put(R.id.play_image_view, 3)
            sViewsWithIds.put(R.id.delete, 4)
        }
    }
}
