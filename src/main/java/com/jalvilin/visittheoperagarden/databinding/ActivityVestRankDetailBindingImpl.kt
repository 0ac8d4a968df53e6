/*
 * Implements the rank-detail binding. The constructor maps five views by index, hands four of them
 * to the superclass in its own parameter order, keeps the root privately and marks a full rebind.
 * setVm and setVariable record a bit in mDirtyFlags under this object's lock, notify listeners and
 * schedule a rebind. executeBindings copies and clears the bits in one locked step, which is what
 * makes hasPendingBindings turn false.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.home.VestRankDetailViewModel

/**
 * Generated-style implementation of [ActivityVestRankDetailBinding]. A rank list page.
 */
class ActivityVestRankDetailBindingImpl : ActivityVestRankDetailBinding {
    /**
     * The root LinearLayout at index 0. sViewsWithIds has no entry for it.
     */
    private val mboundView0: LinearLayout

    // Dirty bits: 0x1 vm, 0x2 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * 5 sizes the array: the root plus the four ids listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * The slots are reordered for the superclass: back comes from 1, recyclerView from 4, search
     * from 3 and title from 2, matching sViewsWithIds below.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[1] as TextView?, bindings[4] as RecyclerView?, bindings[3] as TextView?, bindings[2] as TextView?
    ) {
        // A non-null cast: the layout root must be a LinearLayout or construction throws.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending vm bit, so 0x1 becomes 0x2.
            mDirtyFlags = 0x2L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 38 is accepted, and every other id returns false. A value of the wrong type
        // fails the cast.
        if (38 == variableId) {
            setVm(variable as VestRankDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: VestRankDetailViewModel?) {
        this.mVm = vm
        synchronized(this) {
            // ORing keeps a pending 0x2, so the flags become 0x3.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    /**
     * No local fields were registered, so this never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Copying and zeroing together means a setVm during this pass adds its bit afterward
            // and schedules another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Changing a slot here requires the same change to the index read in the private
         * constructor.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.back, 1)
            sViewsWithIds.put(R.id.title, 2)
            sViewsWithIds.put(R.id.search, 3)
            sViewsWithIds.put(R.id.recycler_view, 4)
        }
    }
}
