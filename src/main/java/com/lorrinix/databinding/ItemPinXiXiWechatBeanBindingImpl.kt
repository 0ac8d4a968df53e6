/*
 * Fills one row from a PinXiXiWechatBean. The title and formatted amount go into two TextViews, a
 * third TextView shows only while the bean's isAffirmative flag is true, and the click listener
 * goes on the root LinearLayout. The flag is an ObservableBoolean registered as local field 0, so
 * flipping it after binding sets bit 0x1 and reruns only the visibility step. A new bean sets 0x4
 * and redoes text, registration and visibility. Each branch of executeBindings is guarded by a
 * mask of exactly the bits it reads.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.setOnClickWithInterval
import com.lorrinix.data.bean.PinXiXiWechatBean

/**
 * Generated-style implementation of [ItemPinXiXiWechatBeanBinding]. One payout record of the page.
 */
class ItemPinXiXiWechatBeanBindingImpl : ItemPinXiXiWechatBeanBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView

    // Dirty bits: 0x1 viewModelIsAffirmative, 0x2 onItemClickListener, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Maps four views: the root LinearLayout at 0 and the three TextViews at 1 to 3. One observed
     * field, the flag, is passed to super.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        setRootTag(root)
        // 0x8 lies inside the 0xd, 0xc and 0xa masks, so the first pass fills every view.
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
        // 29 and 37 are the ids announced by setOnItemClickListener and setViewModel; others
        // return false. Wrong types throw ClassCastException.
        if (29 == variableId) {
            setOnItemClickListener(variable as OnClickListener?)
        } else if (37 == variableId) {
            setViewModel(variable as PinXiXiWechatBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            // 0x2 passes only the 0xa mask, so a new listener rebinds just the click and leaves
            // the texts alone.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PinXiXiWechatBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x4 passes both 0xd and 0xc, so a new bean refreshes texts, the flag registration
            // and visibility.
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
            // Only the isAffirmative flag is registered, as local field 0, so any other id reports
            // no change.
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
            dirtyFlags = mDirtyFlags
            // Setters or flag changes arriving during this pass land in the next one instead of
            // being wiped.
            mDirtyFlags = 0
        }
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        // Null when no bean is set. Registration then drops any earlier flag, and the marker is
        // hidden.
        val viewModelIsAffirmative: ObservableBoolean? = viewModel?.isAffirmative
        if (dirtyFlags and 0xdL != 0L) {
            // When a row is rebound to another bean, this moves the observer from the old bean's
            // flag to the new one, so the old flag can no longer change this row.
            updateRegistration(0, viewModelIsAffirmative)
        }
        // Guarded by 0xc, for a bean change or full rebind; a flag change alone, bit 0x1, skips
        // the text work.
        if (dirtyFlags and 0xcL != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModel?.title)
            // For example, an amount of 12.5 shows as ¥12.50. String.format uses the default
            // locale, so the decimal separator follows the device settings.
            TextViewBindingAdapter.setText(mboundView2, if (viewModel == null) null else String.format("¥%.2f", viewModel.amount))
        }
        // A missing bean or a false flag both give GONE.
        if (dirtyFlags and 0xdL != 0L) {
            // isAffirmative is observed: the record shows as arrived while it holds
            mboundView3.visibility = if (viewModelIsAffirmative?.get() == true) View.VISIBLE else View.GONE
        }
        // Guarded by 0xa, for a listener change or full rebind. A null listener is passed on
        // unchanged to setOnClickWithInterval.
        if (dirtyFlags and 0xaL != 0L) {
            mboundView0.setOnClickWithInterval(onItemClickListener)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * There are no id-only views; all four views are found by their binding tags.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
