/*
 * Binds one label chip: the Labels item's text goes into the root TextView, and its index selects
 * a background and a text colour. setItem stores the item, sets bit 0x1 under the lock and
 * requests a rebind. executeBindings takes and clears the bits and reapplies all three properties
 * whenever the item or full-rebind bit is set. No observable fields are registered, so only
 * setItem or invalidateAll trigger a refresh.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.jalvilin.visittheoperagarden.data.bean.ring.Labels

class ItemRingtoneLabelBindingImpl : ItemRingtoneLabelBinding {
    private val mboundView0: TextView

    // Dirty bits: 0x1 item, 0x2 full rebind
    private var mDirtyFlags: Long = -1

    override fun setItem(mItem: Labels?) {
        this.mItem = mItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0
    ) {
        this.mboundView0 = bindings[0] as TextView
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
     * Only id 15 belongs to this layout; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (15 == variableId) {
            setItem(variable as Labels?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Clearing in the same locked step keeps a setItem that lands mid-bind flagged for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        var itemIndex: Int? = null
        var itemLabel: String? = null
        var itemIndexValue = 0

        if (dirtyFlags and 0x3L != 0L) {
            if (item != null) {
                itemIndex = item.index
                itemLabel = item.label
            }
            // safeUnbox turns a null index into 0. A null item or a null index therefore gets the
            // index-0 style, with null text.
            itemIndexValue = ViewDataBinding.safeUnbox(itemIndex)
        }
        if (dirtyFlags and 0x3L != 0L) {
            // Background and text colour follow the label's index; other indexes share the last style
            val context: Context
            val colorRes: Int
            // For example, index 2 picks the third background and colour, while 3, 7 or -1 all
            // fall to the else branch.
            when (itemIndexValue) {
                0 -> {
                    mboundView0.setBackgroundResource(2131232063)
                    context = mboundView0.context
                    colorRes = 2131099722
                }
                1 -> {
                    mboundView0.setBackgroundResource(2131232064)
                    context = mboundView0.context
                    colorRes = 2131099723
                }
                2 -> {
                    mboundView0.setBackgroundResource(2131232065)
                    context = mboundView0.context
                    colorRes = 2131099724
                }
                else -> {
                    mboundView0.setBackgroundResource(2131232066)
                    context = mboundView0.context
                    colorRes = 2131099725
                }
            }
            // The colour id is resolved against the TextView's own context before being applied.
            mboundView0.setTextColor(ContextCompat.getColor(context, colorRes))
            TextViewBindingAdapter.setText(mboundView0, itemLabel)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
