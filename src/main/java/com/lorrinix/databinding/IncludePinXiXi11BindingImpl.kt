/*
 * Drives the visibility of the FrameLayout around laneView, luckpanLayout and rotatePan from the
 * viewModel.stage LiveData. Setting a variable or a stage change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes the bits under the lock, moves the LiveData
 * registration in slot 0 to the current stage object, and applies the threshold.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.lorrinix.R
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import com.lorrinix.view.LaneView
import com.lorrinix.view.PinXiXiLuckPanLayout
import com.lorrinix.view.PinXiXiRotatePan

/**
 * Generated-style implementation of [IncludePinXiXi11Binding]. The lucky wheel with the bullet lane above it.
 */
class IncludePinXiXi11BindingImpl : IncludePinXiXi11Binding {
    private val mboundView0: FrameLayout

    // Dirty bits: 0x1 viewModelStage, 0x2 page, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1, bindings[1] as LaneView?, bindings[2] as PinXiXiLuckPanLayout?, bindings[3] as PinXiXiRotatePan?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        // Replaces the initial -1 with the full-rebind bit alone and schedules the first pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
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
        if (32 == variableId) {
            setPage(variable as PinXiXiWechatListFragment?)
        } else if (37 == variableId) {
            setViewModel(variable as PinXiXiWechatListViewModel?)
        } else {
            // Any other id is reported as not set here, so the caller can look elsewhere.
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: PinXiXiWechatListFragment?) {
        this.mPage = page
        synchronized(this) {
            // 0x2 and the 0xd mask give 0, so a new page alone triggers no visible change.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PinXiXiWechatListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x4 passes the mask, so the stage observer follows the new viewModel.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(37)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A LiveData reports its value change as field 0 (an Observable its whole change); it marks its own dirty bit.
        if (fieldId != 0) {
            return false
        }
        val bit = when (localFieldId) {
            // Only slot 0 is observed, so any other slot is ignored and causes no rebind.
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
            // Snapshot and reset under one lock, so bits set while binding runs cause another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        val viewModelStage: LiveData<Int>? = viewModel?.stage
        if (dirtyFlags and 0xdL != 0L) {
            // The mask 0xd (13) covers a stage change, a new viewModel and a full rebind; a null
            // viewModel clears the registration. Updates arrive only while a lifecycle owner is
            // set on the binding.
            updateLiveDataRegistration(0, viewModelStage)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // the lucky wheel shows from stage 13 on, under the overlay that gives its first draws
            val stage = viewModelStage?.value
            // Example: stage 12 hides the frame, 13 and 20 show it, and null hides it.
            mboundView0.visibility = if (stage != null && stage >= 13) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // These slot numbers must match the casts in the private constructor.
            sViewsWithIds.put(R.id.lane_view, 1)
            sViewsWithIds.put(R.id.luckpan_layout, 2)
            sViewsWithIds.put(R.id.rotate_pan, 3)
        }
    }
}
