/*
 * Binds five text views in a dialog to four variables: a LiveData<Long> countdown, a GoodInfo, and
 * two click listeners. Each setter stores its value, sets one dirty bit under the object's lock
 * and asks for a rebind. Later, executeBindings takes and clears the bits and rewrites just the
 * views whose inputs changed. The countdown LiveData is registered in observer slot 0, so a new
 * value reaches onFieldChange, which sets the same bit the setter would. The constructor maps the
 * views and then calls invalidateAll, so the first pass writes every view.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import app.binding.GoodPriceBinding
import app.ui.setOnClickWithInterval
import com.welsalia.common.data.bean.GoodInfo

/**
 * Generated-style implementation of [DialogVipBackBinding]. The retention dialog of the VIP page: the good on offer and a running countdown.
 */
class DialogVipBackBindingImpl : DialogVipBackBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView

    // Dirty bits: 0x1 countDown, 0x2 viewModel, 0x4 onClickClose, 0x8 onClickPay, 0x10 full rebind
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * super gets 1 as the local field count: one observable slot, which the countdown LiveData
     * uses.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1
    ) {
        // Slot 0 is the root and slots 1 to 5 are the bound text views; each binding tag is
        // cleared once its view has been taken from the array.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        setRootTag(root)
        // Must run after every view field is assigned, because executeBindings writes to them; it
        // sets the full-rebind bit 0x10, which every mask in executeBindings includes.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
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

    /**
     * These ids match the ones each setter passes to notifyPropertyChanged; any other id returns
     * false, which tells the caller the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setCountDown(variable as LiveData<Long>?)
        } else if (37 == variableId) {
            setViewModel(variable as GoodInfo?)
        } else if (21 == variableId) {
            setOnClickClose(variable as OnClickListener?)
        } else if (26 == variableId) {
            setOnClickPay(variable as OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setCountDown(countDown: LiveData<Long>?) {
        // Moves observer slot 0 onto the new LiveData and drops the old one; with null the slot is
        // just cleared, and the countdown text then shows 00:00.00.
        updateLiveDataRegistration(0, countDown)
        this.mCountDown = countDown
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: GoodInfo?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(37)
        super.requestRebind()
    }

    override fun setOnClickClose(onClickClose: OnClickListener?) {
        this.mOnClickClose = onClickClose
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    override fun setOnClickPay(onClickPay: OnClickListener?) {
        this.mOnClickPay = onClickPay
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A LiveData reports its value change as field 0 (an Observable its whole change); it marks its own dirty bit.
        if (fieldId != 0) {
            return false
        }
        // Only slot 0 is registered, so any other local id is ignored; returning true makes the
        // base class schedule a rebind.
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
        // Snapshot and clear happen under the lock, so a setter that runs after this point sets
        // its bit again and requests another pass; no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val countDown = mCountDown
        val viewModel = mViewModel
        val onClickClose = mOnClickClose
        val onClickPay = mOnClickPay
        // Each mask pairs one variable's bit with 0x10. For example, 0x14 is the close listener
        // (0x4) or a full rebind (0x10), so a pass triggered by the countdown alone (0x1) skips
        // this block.
        if (dirtyFlags and 0x14L != 0L) {
            mboundView1.setOnClickWithInterval(onClickClose)
        }
        if (dirtyFlags and 0x12L != 0L) {
            // Name and price both depend on viewModel alone; a null viewModel gives null text and
            // hands null to bindGoodPrice.
            TextViewBindingAdapter.setText(mboundView2, viewModel?.name)
            GoodPriceBinding.bindGoodPrice(mboundView3, viewModel)
        }
        if (dirtyFlags and 0x11L != 0L) {
            // milliseconds left, shown as minutes:seconds.hundredths
            val left = ViewDataBinding.safeUnbox(countDown?.value)
            // Worked example: 125430 ms gives 125430/60000 = 2, 125430/1000 % 60 = 5 and 125430/10
            // % 100 = 43, shown as 02:05.43. A null LiveData or value unboxes to 0. Minutes are
            // not wrapped, so 100 minutes or more prints three digits.
            TextViewBindingAdapter.setText(mboundView4, String.format("%02d:%02d.%02d", left / 60000, left / 1000 % 60, left / 10 % 100))
        }
        if (dirtyFlags and 0x18L != 0L) {
            mboundView5.setOnClickWithInterval(onClickPay)
        }
    }

    /**
     * Both tables are null, so mapBindings finds the six views by their binding tags alone.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
