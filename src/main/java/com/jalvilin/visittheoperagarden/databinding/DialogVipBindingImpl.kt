/*
 * Concrete binding for dialog_vip. The static table maps each view id to a slot in the array that
 * mapBindings fills, and the constructor hands slots 1 to 10 to the base class's view fields. No
 * variables or observables are bound: setVariable accepts none, onFieldChange ignores every
 * change, and executeBindings just clears the dirty flags.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.jalvilin.visittheoperagarden.R

/**
 * Generated-style implementation of [DialogVipBinding]. The VIP offer dialog: the good, its prices, a countdown and the pay channel.
 */
class DialogVipBindingImpl : DialogVipBinding {
    private val mboundView0: LinearLayout

    // Dirty bits: 0x1 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Array size is 11: slot 0 for the root plus one slot per entry of sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Slot order differs from parameter order. For example, R.id.pay_wechat is put in slot 6
     * below, and bindings[6] is the sixth view argument, payWechat. Moving an id to another slot
     * needs both places changed together.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[1] as TextView?, bindings[10] as TextView?, bindings[7] as ImageView?, bindings[9] as ImageView?, bindings[8] as LinearLayout?, bindings[6] as LinearLayout?, bindings[5] as TextView?, bindings[2] as TextView?, bindings[3] as TextView?, bindings[4] as TextView?
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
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
        variableSet = false
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Resets the flags and writes no view.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.dialog_close, 1)
            sViewsWithIds.put(R.id.tv_good_name, 2)
            sViewsWithIds.put(R.id.tv_good_price, 3)
            sViewsWithIds.put(R.id.tv_old_price, 4)
            sViewsWithIds.put(R.id.tv_count, 5)
            sViewsWithIds.put(R.id.pay_wechat, 6)
            sViewsWithIds.put(R.id.iv1, 7)
            sViewsWithIds.put(R.id.pay_ali, 8)
            sViewsWithIds.put(R.id.iv2, 9)
            sViewsWithIds.put(R.id.dialog_vip_buy, 10)
        }
    }
}
