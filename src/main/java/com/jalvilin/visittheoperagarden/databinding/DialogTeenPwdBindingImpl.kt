/*
 * Concrete binding for the teen-mode password dialog. mapBindings fills seven slots: the root; the
 * title at 1, found by its binding tag; and the tip, input field, confirm field, cancel and
 * confirm views at 2 to 6, found by id. A Boolean arrives through setViewModel or through
 * setVariable with id 37; it sets dirty bit 0x1 and requests a rebind. executeBindings takes the
 * bits and rewrites the title when that bit or the full-rebind bit 0x2 is set. Nothing is bound to
 * the password fields or the buttons here.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.jalvilin.visittheoperagarden.R

/**
 * Generated-style implementation of [DialogTeenPwdBinding]. The 4-digit teen-mode password dialog.
 */
class DialogTeenPwdBindingImpl : DialogTeenPwdBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    // Dirty bits: 0x1 viewModel, 0x2 full rebind
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Slots go to the base class as cancel 5, confirm 6, confirm field 4, input field 3 and tip 2,
     * matching the indexes put into sViewsWithIds.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[5] as TextView?, bindings[6] as TextView?, bindings[4] as EditText?, bindings[3] as EditText?, bindings[2] as TextView?
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        // The title has no id entry. It is found by its binding tag, which is then cleared.
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough here. 0x2 alone meets the 0x3 mask, so the title is
            // rewritten whatever other bits were pending.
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
     * Returns false for every id but 37, so the caller can tell this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (37 == variableId) {
            setViewModel(variable as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: Boolean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(37)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Example: setViewModel(true) leaves the flags at 0x1. Since 0x1 and 0x3 is 1, the title
        // comes from the first branch. Setting false later repeats this with the second branch.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // null takes the same branch as false, since only true passes the == true test.
        val viewModel = mViewModel
        if (dirtyFlags and 0x3L != 0L) {
            // viewModel is whether teen mode is on now: the dialog then turns it off
            TextViewBindingAdapter.setText(mboundView1, if (viewModel == true) "关闭青少年模式" else "开启青少年模式")
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_tip, 2)
            sViewsWithIds.put(R.id.et_input_pwd, 3)
            sViewsWithIds.put(R.id.et_confirm_pwd, 4)
            sViewsWithIds.put(R.id.btn_cancel, 5)
            sViewsWithIds.put(R.id.btn_confirm, 6)
        }
    }
}
