/*
 * Keeps the home tab's search hint and rank entry click in step with the bound values. setVm,
 * setOnRankItemClick and a change in the vm's searchHint LiveData only OR a bit into mDirtyFlags.
 * executeBindings then takes those bits under the lock and updates the views whose masks match.
 * The superclass gets one observer slot, 0, for searchHint.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.setOnClickWithInterval
import com.google.android.material.tabs.TabLayout
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.home.VestHomeViewModel

/**
 * Generated-style implementation of [FragmentVestHomeBinding]. The home tab: search entry, rank entry, hot list and the genre pages.
 */
class FragmentVestHomeBindingImpl : FragmentVestHomeBinding {
    private val mboundView0: LinearLayout
    /**
     * Rank entry from slot 2, found by tag; its click goes through setOnClickWithInterval.
     */
    private val mboundView2: TextView

    // Dirty bits: 0x1 vmSearchHint, 0x2 onRankItemClick, 0x4 vm, 0x8 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Six slots: 0 to 2 are found by tag and 3 to 5 by the ids in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * Slots go to the superclass in the order 3, 1, 4, 5, with one observer slot.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1, bindings[3] as RecyclerView?, bindings[1] as TextView?, bindings[4] as TabLayout?, bindings[5] as ViewPager2?
    ) {
        this.search.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes both 0xd and 0xa, so the first pass sets both the hint and the
            // listener.
            mDirtyFlags = 0x8L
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
        // Id 31 routes to setOnRankItemClick and 38 to setVm; any other id returns false.
        if (31 == variableId) {
            setOnRankItemClick(variable as OnClickListener?)
        } else if (38 == variableId) {
            setVm(variable as VestHomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnRankItemClick(onRankItemClick: OnClickListener?) {
        this.mOnRankItemClick = onRankItemClick
        synchronized(this) {
            // 0x2 is only in mask 0xa, so a new listener leaves the hint untouched.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun setVm(vm: VestHomeViewModel?) {
        this.mVm = vm
        synchronized(this) {
            // 0x4 is only in mask 0xd, so a new vm registers slot 0 again and rewrites the hint
            // but not the listener.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A LiveData reports its value change as field 0 (an Observable its whole change); it marks its own dirty bit.
        if (fieldId != 0) {
            return false
        }
        // Slot 0, searchHint, is the only one; a hint change sets 0x1, which passes 0xd but not
        // 0xa.
        val bit = when (localFieldId) {
            0 -> 0x1L
            else -> return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or bit
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onRankItemClick = mOnRankItemClick
        val vm = mVm
        val vmSearchHint: LiveData<String>? = vm?.searchHint
        // 0xd is 0x8 (full), 0x4 (vm) and 0x1 (hint); with a null vm, null is registered and the
        // hint is cleared.
        if (dirtyFlags and 0xdL != 0L) {
            updateLiveDataRegistration(0, vmSearchHint)
        }
        if (dirtyFlags and 0xdL != 0L) {
            search.hint = vmSearchHint?.value
        }
        if (dirtyFlags and 0xaL != 0L) {
            // This also runs when the listener is null, and null is passed on.
            mboundView2.setOnClickWithInterval(onRankItemClick)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots 3 to 5 here must match the indexes cast in the private constructor.
            sViewsWithIds.put(R.id.recycler_view, 3)
            sViewsWithIds.put(R.id.tab_layout, 4)
            sViewsWithIds.put(R.id.view_pager, 5)
        }
    }
}
