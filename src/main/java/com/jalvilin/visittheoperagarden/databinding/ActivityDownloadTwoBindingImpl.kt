/*
 * Wires the activity_download_two views into ActivityDownloadTwoBinding. mapBindings fills a
 * three-slot array with the root LinearLayout at 0, the tab layout at 1 and the pager at 2, and
 * the constructor passes slots 1 and 2 to the base class. Setters mark their changes under a lock
 * on this binding, and executeBindings copies and clears the marks under the same lock.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.mine.DownloadViewModel

/**
 * Generated-style implementation of [ActivityDownloadTwoBinding]. The audio/video download lists pager.
 */
class ActivityDownloadTwoBindingImpl : ActivityDownloadTwoBinding {
    private val mboundView0: LinearLayout

    // Dirty bits: 0x1 vm, 0x2 full rebind
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[1] as TabLayout?, bindings[2] as ViewPager?
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        // The root's binding tag is cleared once it is mapped, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Stays true from construction until the first executeBindings, because invalidateAll leaves
     * bit 0x2 set.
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
        if (38 == variableId) {
            setVm(variable as DownloadViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * mVm is written before the bit is set, so the rebind that follows reads the new model; the
     * lock keeps the or from racing the clear in executeBindings.
     */
    override fun setVm(vm: DownloadViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(38)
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
        val vm = mVm
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tab_layout, 1)
            sViewsWithIds.put(R.id.view_pager, 2)
        }
    }
}
