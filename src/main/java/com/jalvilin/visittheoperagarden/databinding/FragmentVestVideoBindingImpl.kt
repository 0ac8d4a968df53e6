/*
 * Connects the video-tab layout to its binding object. The constructor maps the root LinearLayout,
 * the TabLayout and the ViewPager2 out of the view tree, hands the last two to the base class and
 * schedules a first bind. setPage and setVm each store their value, set a dirty bit and request a
 * rebind, and setVariable routes ids 32 and 38 to those setters. executeBindings takes and clears
 * the dirty bits under the same lock the setters use.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.video.VestVideoFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * Generated-style implementation of [FragmentVestVideoBinding]. The video tab: type tabs and pages.
 */
class FragmentVestVideoBindingImpl : FragmentVestVideoBinding {
    private val mboundView0: LinearLayout

    // Dirty bits: 0x1 page, 0x2 vm, 0x4 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills 3 slots: 0 is cast to the root LinearLayout, and 1 and 2 are the ids
     * registered in sViewsWithIds below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[1] as TabLayout?, bindings[2] as ViewPager2?
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone means a full rebind, which covers every variable,
            // so earlier per-variable bits are no longer needed.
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
        // 32 and 38 are the ids the setters report through notifyPropertyChanged. A wrong-typed
        // value throws ClassCastException at the cast, null is accepted, and unknown ids return
        // false.
        if (32 == variableId) {
            setPage(variable as VestVideoFragment?)
        } else if (38 == variableId) {
            setVm(variable as BaseViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: VestVideoFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setVm(vm: BaseViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing happen under one lock, so a bit set by a setter after this snapshot
        // stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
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
