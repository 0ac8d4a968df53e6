/*
 * Keeps the search hint and the loading spinner of the colour-ring tab in step with its view
 * model. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under one lock and rewrites only the views
 * whose masks match. The view model's searchHint and loading LiveData use observer slots 0 and 1,
 * which is why the superclass gets a count of 2.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneFragment
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestColorfulRingtoneViewModel

/**
 * Generated-style implementation of [FragmentVestColorfulRingtoneBinding]. The colour-ring tab: search entry, type tabs and pages, and the loading flag of the playing ring.
 */
class FragmentVestColorfulRingtoneBindingImpl : FragmentVestColorfulRingtoneBinding {
    /**
     * Root view, found by its tag at slot 0 of the mapBindings array rather than through
     * sViewsWithIds.
     */
    private val mboundView0: LinearLayout
    private val mboundView2: ProgressBar

    // Dirty bits: 0x1 vmSearchHint, 0x2 vmLoading, 0x4 page, 0x8 vm, 0x10 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills a 7-slot array: slots 0 to 2 are found by tag and slots 3 to 6 by the ids
     * in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Slots go to the superclass in the order 5, 3, 1, 4, 6, so these indexes and the companion
     * table must change together.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 2, bindings[5] as ImageView?, bindings[3] as LinearLayout?, bindings[1] as TextView?, bindings[4] as TabLayout?, bindings[6] as ViewPager2?
    ) {
        // Clears the tag that mapBindings matched on, which frees the view's tag.
        this.search.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as ProgressBar
        this.mboundView2.setTag(null)
        setRootTag(root)
        // Queues the first full pass; with no vm set yet, the hint becomes null and the spinner
        // GONE.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them: 0x10 passes both masks, 0x19 and 0x1a, so
            // every bound view is rewritten.
            mDirtyFlags = 0x10L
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
        // Id 32 goes to setPage and 38 to setVm; any other id returns false, which tells the
        // caller this binding has no such variable.
        if (32 == variableId) {
            setPage(variable as VestColorfulRingtoneFragment?)
        } else if (38 == variableId) {
            setVm(variable as VestColorfulRingtoneViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: VestColorfulRingtoneFragment?) {
        this.mPage = page
        synchronized(this) {
            // 0x4 is in neither mask of executeBindings, so a new page alone runs a pass that
            // writes no view.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setVm(vm: VestColorfulRingtoneViewModel?) {
        this.mVm = vm
        synchronized(this) {
            // 0x8 is in both masks, so after setVm both LiveData are registered against the new vm
            // and both views are rewritten.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A LiveData reports its value change as field 0 (an Observable its whole change); it marks its own dirty bit.
        if (fieldId != 0) {
            return false
        }
        // Slot 0 (searchHint) marks 0x1 and slot 1 (loading) marks 0x2; any other slot returns
        // false and asks for no rebind.
        val bit = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            else -> return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or bit
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes a snapshot and clears the flags in one locked step; bits set while the views are
        // being written stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val vm = mVm
        val vmSearchHint: LiveData<String>? = vm?.searchHint
        // 0x19 is 0x10, 0x8 and 0x1, so this runs on a full rebind, a new vm or a hint change.
        if (dirtyFlags and 0x19L != 0L) {
            updateLiveDataRegistration(0, vmSearchHint)
        }
        val vmLoading: LiveData<Boolean>? = vm?.loading
        // 0x1a is 0x10, 0x8 and 0x2; a loading change alone (0x2) passes this mask but not 0x19,
        // so the hint is left as it is.
        if (dirtyFlags and 0x1aL != 0L) {
            updateLiveDataRegistration(1, vmLoading)
        }
        if (dirtyFlags and 0x19L != 0L) {
            search.hint = vmSearchHint?.value
        }
        if (dirtyFlags and 0x1aL != 0L) {
            // Only an exact true shows the spinner; false, a null value or a null vm give GONE.
            mboundView2.visibility = if (vmLoading?.value == true) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout ids to array slots 3 to 6, which the private constructor casts by index.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ll_show, 3)
            sViewsWithIds.put(R.id.tab_layout, 4)
            sViewsWithIds.put(R.id.iv_show, 5)
            sViewsWithIds.put(R.id.view_pager, 6)
        }
    }
}
