/*
 * Implements the main-screen binding on top of ViewDataBinding. Its constructor maps three views
 * by index, casts them into the root and the two typed fields, and marks a full rebind. setPage,
 * setViewModel and setVariable each record a distinct bit in mDirtyFlags under this object's lock,
 * notify listeners and schedule a rebind. executeBindings takes and clears all bits in one locked
 * step and reads both variables. hasPendingBindings stays true until that step runs.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.main.VestMainActivity
import com.jalvilin.visittheoperagarden.module.main.VestMainViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Generated-style implementation of [ActivityVestMainBinding]. The main screen: the tab content and the bottom tab host.
 */
class ActivityVestMainBindingImpl : ActivityVestMainBinding {
    /**
     * The root LinearLayout at index 0. It is private because sViewsWithIds gives it no entry.
     */
    private val mboundView0: LinearLayout

    // Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * 3 is the length of the bindings array: index 0 is the root, 1 is realTabContent and 2 is
     * tabhost, as sViewsWithIds assigns.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * Indexes 1 and 2 go to the superclass in its parameter order, realTabContent then tabhost.
     * Both are nullable casts, so a missing view arrives as null rather than throwing.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[1] as FrameLayout?, bindings[2] as StableFragmentTabHost?
    ) {
        // A non-null cast: the layout root must be a LinearLayout or construction fails.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any pending page or viewModel bits: 0x3 becomes 0x4.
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 32 selects page and 37 selects viewModel. Any other id returns false, so the caller
        // learns the variable is not part of this layout. An object of the wrong type fails the
        // cast.
        if (32 == variableId) {
            setPage(variable as VestMainActivity?)
        } else if (37 == variableId) {
            setViewModel(variable as VestMainViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: VestMainActivity?) {
        this.mPage = page
        synchronized(this) {
            // ORing keeps the other pending bits: with 0x2 already set, setting page leaves 0x3.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VestMainViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Announces the viewModel property under the same id 37 that setVariable accepts.
        notifyPropertyChanged(37)
        super.requestRebind()
    }

    /**
     * Nothing is observed locally, since the superclass was given 0 fields, so no field change
     * triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs mid-pass sets a
            // fresh bit and schedules its own pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The slot numbers here must match the indexes the private constructor reads.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.realTabContent, 1)
            sViewsWithIds.put(R.id.tabhost, 2)
        }
    }
}
