/*
 * Concrete binding for the reward dialog. mapBindings fills five slots: the root; the close,
 * confirm and pay views at 1 to 3, found by their binding tags; and the tip at 4, found by id.
 * Each listener setter stores its value, ORs in its own dirty bit, reports the change and requests
 * a rebind. executeBindings then takes the bits and reattaches only the listeners whose own bit,
 * or the full-rebind bit 0x8, is set. The flags are read and written only under the instance lock.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.ui.setOnClickWithInterval
import com.jalvilin.visittheoperagarden.R

/**
 * Generated-style implementation of [DialogRewardBinding]. The reward dialog: close, watch a reward video, or open VIP.
 */
class DialogRewardBindingImpl : DialogRewardBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView3: TextView

    // Dirty bits: 0x1 onClickClose, 0x2 onClickConfirm, 0x4 onClickPay, 0x8 full rebind
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[2] as TextView?, bindings[4] as TextView?
    ) {
        // Clears the binding tag that let mapBindings find this view. The same is done below for
        // slots 0, 1 and 3.
        this.rewadShiping.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        setRootTag(root)
        // Sets the flags to 0x8, so the first pass attaches all three listeners even while they
        // are still null.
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

    /**
     * Ids 21, 22 and 26 are the ones the setters below report. Any other id returns false and
     * leaves the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            setOnClickClose(variable as OnClickListener?)
        } else if (22 == variableId) {
            setOnClickConfirm(variable as OnClickListener?)
        } else if (26 == variableId) {
            setOnClickPay(variable as OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickClose(onClickClose: OnClickListener?) {
        this.mOnClickClose = onClickClose
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Reports the change to property-change callbacks registered on this binding, then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun setOnClickConfirm(onClickConfirm: OnClickListener?) {
        this.mOnClickConfirm = onClickConfirm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setOnClickPay(onClickPay: OnClickListener?) {
        this.mOnClickPay = onClickPay
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Example: setOnClickConfirm alone leaves the flags at 0x2. Since 0x2 and 0x9 is 0, 0x2
        // and 0xa is 2, and 0x2 and 0xc is 0, only rewadShiping gets its listener again. After
        // invalidateAll the flags are 0x8, which meets all three masks.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The listeners are read after the flags are cleared. A setter that races with this pass
        // is therefore either seen now or has set a fresh bit that causes a later pass.
        val onClickClose = mOnClickClose
        val onClickConfirm = mOnClickConfirm
        val onClickPay = mOnClickPay
        if (dirtyFlags and 0x9L != 0L) {
            mboundView1.setOnClickWithInterval(onClickClose)
        }
        if (dirtyFlags and 0xaL != 0L) {
            rewadShiping.setOnClickWithInterval(onClickConfirm)
        }
        if (dirtyFlags and 0xcL != 0L) {
            mboundView3.setOnClickWithInterval(onClickPay)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Only the tip needs an id entry, because slots 1 to 3 come from binding tags. The 5
            // in the constructor counts slots 0 to 4.
            sViewsWithIds.put(R.id.tip, 4)
        }
    }
}
