/*
 * Implements the sprint dialog's binding, which shows a countdown built from two LiveData strings
 * on the view model. setViewModel, or a change in either LiveData, sets a dirty bit and schedules
 * a rebind. executeBindings takes and clears the bits under the lock, re-registers whichever
 * LiveData may have changed, and rewrites the single bound TextView. LiveData updates reach this
 * binding only while a lifecycle owner is set on it.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.lorrinix.R
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel

/**
 * Generated-style implementation of [PinXiXiDialogSprintLayoutBinding]. The time-limited draw dialog with its countdown.
 */
class PinXiXiDialogSprintLayoutBindingImpl : PinXiXiDialogSprintLayoutBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    // Dirty bits: 0x1 viewModelMinutes, 0x2 viewModelSeconds, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * Two local fields are reserved for the minutes and seconds LiveData. Slot 1 is the text view
     * that carries the binding expression, and slot 2 is dialogNotarize, found by id.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 2, bindings[2] as TextView?
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        setRootTag(root)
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
        // Id 37 is the one setViewModel announces; any other id returns false, telling the caller
        // the variable is not in this layout.
        if (37 == variableId) {
            setViewModel(variable as PinXiXiWechatListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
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
        // Field 0 is the minutes registration and field 1 the seconds one, the same numbers
        // executeBindings passes to updateLiveDataRegistration. Returning true makes the base
        // class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        val viewModelMinutes: LiveData<String>? = viewModel?.minutes
        // Mask 0xd covers minutes, view model and full rebind. A new view model can bring a
        // different LiveData, so the registration is refreshed then, but it is skipped when only
        // the seconds ticked.
        if (dirtyFlags and 0xdL != 0L) {
            updateLiveDataRegistration(0, viewModelMinutes)
        }
        val viewModelSeconds: LiveData<String>? = viewModel?.seconds
        if (dirtyFlags and 0xeL != 0L) {
            updateLiveDataRegistration(1, viewModelSeconds)
        }
        // Example: minutes holding "04" and seconds holding "59" give "04:59"; any dirty bit
        // rewrites the text, since both parts feed it.
        if (dirtyFlags and 0xfL != 0L) {
            // the time-limited draw counts down as minutes:seconds
            TextViewBindingAdapter.setText(mboundView1, viewModelMinutes?.value + ":" + viewModelSeconds?.value)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.dialog_notarize, 2)
        }
    }
}
