/*
 * Shows the include_pin_xi_xi_6 root only while the view model's stage is 6, and turns a tap on
 * its TextView into a LaunchRedPacketAction on the page. Setters and the stage LiveData callback
 * OR bits into mDirtyFlags under the lock and request a rebind. executeBindings swaps the bits
 * out, re-observes the stage, sets visibility and, on a full rebind, attaches the single click
 * listener. The tap handler reads mPage only when the tap arrives.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.lorrinix.module.pin_xi_xi.LaunchRedPacketAction
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import app.ui.setOnClickWithInterval
import ui.click.ClickListener

/**
 * Generated-style implementation of [IncludePinXiXi6Binding]. Step 6 of the red-packet flow.
 */
class IncludePinXiXi6BindingImpl : IncludePinXiXi6Binding, ClickListener.ClickCallback {
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    /**
     * Built once in the constructor with this binding as its callback and source id 1, then reused
     * for every rebind.
     */
    private val mCallback1: View.OnClickListener

    // Dirty bits: 0x1 viewModelStage, 0x2 page, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * A two-slot array with no id map: slot 0 is the root FrameLayout and slot 1 the TextView that
     * mapBindings finds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    /**
     * One observed-field slot is reserved, and slot 0 holds the stage LiveData.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        // Tags the root with this binding, so DataBindingUtil can find this binding from the view.
        setRootTag(root)
        // Must exist before invalidateAll, because the first pass, with bit 0x8, attaches it to
        // the TextView.
        mCallback1 = ClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 passes both the 0xd and the 0x8 masks, so a full rebind redoes visibility and
            // the listener together.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                // Any set bit means a pass is still owed; right after construction this is the 0x8
                // bit.
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids other than 32 and 37 return false and change nothing.
        if (32 == variableId) {
            setPage(variable as PinXiXiWechatListFragment?)
        } else if (37 == variableId) {
            setViewModel(variable as PinXiXiWechatListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: PinXiXiWechatListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(32)
        // 0x2 is in neither mask below, so a new page repaints nothing; the tap handler still sees
        // it because it reads mPage directly.
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PinXiXiWechatListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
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
        // Only slot 0, the stage LiveData, is observed; true makes the base class schedule a
        // rebind.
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
            // Reading and zeroing the flags together keeps a change that lands during binding
            // queued for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        val viewModelStage: LiveData<Int>? = viewModel?.stage
        // 0xd is 0x1 | 0x4 | 0x8; when the view model is null the registration gets null and slot
        // 0 stops observing.
        if (dirtyFlags and 0xdL != 0L) {
            updateLiveDataRegistration(0, viewModelStage)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // this step of the page shows while the stage is 6
            val stage = viewModelStage?.value
            // Stage 6 gives VISIBLE; null, unset or any other stage, for example 2, gives GONE.
            mboundView0.visibility = if (stage != null && stage == 6) View.VISIBLE else View.GONE
        }
        // Only invalidateAll sets 0x8, so the listener is attached on full rebinds and not on
        // every stage change.
        if (dirtyFlags and 0x8L != 0L) {
            mboundView1.setOnClickWithInterval(mCallback1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // the tap opens the summer red packet (its payout, then stages 2 and 3)
        val page = mPage
        // A tap with no page set does nothing; a new action object is created for each tap that
        // has one.
        if (page != null) {
            LaunchRedPacketAction(page).invoke()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
