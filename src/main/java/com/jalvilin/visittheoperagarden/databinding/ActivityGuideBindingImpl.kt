/*
 * Fills ActivityGuideBinding from the activity_guide layout. mapBindings finds the root
 * FrameLayout at slot 0, the pager at 1 and next at 2, and the constructor hands them to the base
 * class in its next-then-pager order. The layout has no variables and no expressions, so the only
 * state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.jalvilin.visittheoperagarden.R

/**
 * Generated-style implementation of [ActivityGuideBinding]. The first-run guide pager.
 */
class ActivityGuideBindingImpl : ActivityGuideBinding {
    private val mboundView0: FrameLayout

    // Dirty bits: 0x1 full rebind
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * Slot order follows sViewsWithIds, so bindings[2] is next and bindings[1] is the pager;
     * changing either side without the other fails the casts.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[2] as TextView?, bindings[1] as ViewPager2?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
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
     * Every id is refused, since the layout declares no variables.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        variableSet = false
        return variableSet
    }

    /**
     * No observables are bound, as the local field count of 0 passed to the base class shows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.pager, 1)
            sViewsWithIds.put(R.id.next, 2)
        }
    }
}
