/*
 * Concrete binding for the ring actions sheet. mapBindings fills four slots: the root; the
 * colour-ring view at 1, found by its binding tag; and the alarm and download views at 2 and 3,
 * found by id. setIsType, or setVariable with id 14, stores the flag, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then rewrites only the colour-ring label, and only when that
 * bit or the full-rebind bit 0x2 is set.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.jalvilin.visittheoperagarden.R

/**
 * Generated-style implementation of [DialogSettingBinding]. The ring actions sheet: ringtone or colour ring, alarm, download.
 */
class DialogSettingBindingImpl : DialogSettingBinding {
    private val mboundView0: LinearLayout

    // Dirty bits: 0x1 isType, 0x2 full rebind
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * The base class takes alarm, colour ring and download in that order, so slots 2, 1 and 3 are
     * passed in that order.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[2] as TextView?, bindings[1] as TextView?, bindings[3] as TextView?
    ) {
        // Clears the binding tag of the one view that executeBindings writes to.
        this.settingColorfulRingtone.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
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

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts only id 14. A value that is neither a Boolean nor null fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (14 == variableId) {
            setIsType(variable as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setIsType(isType: Boolean?) {
        this.mIsType = isType
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(14)
        // Schedules the pass rather than running it, so the label changes on the next frame
        // instead of inside this call.
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Example: setIsType(true) leaves the flags at 0x1. Since 0x1 and 0x3 is nonzero, the
        // label is set. The pass leaves the flags at 0, so hasPendingBindings returns false.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The comparison below is true only for true, so both null and false pick the second
        // label.
        val isType = mIsType
        if (dirtyFlags and 0x3L != 0L) {
            // With isType the first action sets the call ringtone, without it it opens the colour-ring page
            TextViewBindingAdapter.setText(settingColorfulRingtone, if (isType == true) "设为来电铃声" else "设彩铃")
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.setting_alarm, 2)
            sViewsWithIds.put(R.id.setting_download, 3)
        }
    }
}
