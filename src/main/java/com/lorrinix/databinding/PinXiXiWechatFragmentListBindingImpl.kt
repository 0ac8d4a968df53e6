/*
 * Implements the red-packet page's binding. One mapping pass fills fourteen slots with the root,
 * the balance text, eleven included bindings and the recycler view, and the constructor adopts
 * each include as a contained binding. Every broad operation (invalidating, checking for pending
 * work, setting the lifecycle owner, executing) is done on this binding first and then passed to
 * the includes in a fixed order. Its only own data flow is the view model's totalAmount LiveData
 * into tvMoney.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.lorrinix.R
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel

/**
 * Generated-style implementation of [PinXiXiWechatFragmentListBinding]. The red-packet page: balance, payout records and the step layouts.
 */
class PinXiXiWechatFragmentListBindingImpl : PinXiXiWechatFragmentListBinding {
    private val mboundView0: FrameLayout

    // Dirty bits: 0x1 viewModelTotalAmount, 0x2 page, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Fourteen slots: 0 is the root, 1 is tvMoney, 2 to 12 are the includes as listed in
     * sIncludes, and 13 is the recycler view from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * A local field count of 1 reserves field 0 for the totalAmount LiveData.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1, bindings[2] as IncludePinXiXi0Binding?, bindings[10] as IncludePinXiXi11Binding?, bindings[11] as IncludePinXiXi12Binding?, bindings[12] as IncludePinXiXi13Binding?, bindings[3] as IncludePinXiXi2Binding?, bindings[4] as IncludePinXiXi3Binding?, bindings[5] as IncludePinXiXi4Binding?, bindings[6] as IncludePinXiXi5Binding?, bindings[7] as IncludePinXiXi6Binding?, bindings[8] as IncludePinXiXi7Binding?, bindings[9] as IncludePinXiXi9Binding?, bindings[13] as RecyclerView?, bindings[1] as TextView?
    ) {
        // Once an include is adopted, a rebind it requests is scheduled on this binding and runs
        // inside this binding's executeBindings.
        setContainedBinding(this.includePinXiXi0)
        setContainedBinding(this.includePinXiXi11)
        setContainedBinding(this.includePinXiXi12)
        setContainedBinding(this.includePinXiXi13)
        setContainedBinding(this.includePinXiXi2)
        setContainedBinding(this.includePinXiXi3)
        setContainedBinding(this.includePinXiXi4)
        setContainedBinding(this.includePinXiXi5)
        setContainedBinding(this.includePinXiXi6)
        setContainedBinding(this.includePinXiXi7)
        setContainedBinding(this.includePinXiXi9)
        // tvMoney carries a binding tag in the layout; clearing it after mapping frees the view's
        // tag.
        this.tvMoney.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Resets the flags to the full-rebind bit and also invalidates each include, so the first pass
     * after construction binds the whole tree.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        includePinXiXi0.invalidateAll()
        includePinXiXi2.invalidateAll()
        includePinXiXi3.invalidateAll()
        includePinXiXi4.invalidateAll()
        includePinXiXi5.invalidateAll()
        includePinXiXi6.invalidateAll()
        includePinXiXi7.invalidateAll()
        includePinXiXi9.invalidateAll()
        includePinXiXi11.invalidateAll()
        includePinXiXi12.invalidateAll()
        includePinXiXi13.invalidateAll()
        requestRebind()
    }

    /**
     * Checks this binding's bits first, then returns at the first include with pending work; it
     * returns false only when none has any.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (includePinXiXi0.hasPendingBindings()) {
            return true
        }
        if (includePinXiXi2.hasPendingBindings()) {
            return true
        }
        if (includePinXiXi3.hasPendingBindings()) {
            return true
        }
        if (includePinXiXi4.hasPendingBindings()) {
            return true
        }
        if (includePinXiXi5.hasPendingBindings()) {
            return true
        }
        if (includePinXiXi6.hasPendingBindings()) {
            return true
        }
        if (includePinXiXi7.hasPendingBindings()) {
            return true
        }
        if (includePinXiXi9.hasPendingBindings()) {
            return true
        }
        if (includePinXiXi11.hasPendingBindings()) {
            return true
        }
        if (includePinXiXi12.hasPendingBindings()) {
            return true
        }
        if (includePinXiXi13.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 32 routes to setPage and id 37 to setViewModel, the ids those setters announce
        // through notifyPropertyChanged.
        if (32 == variableId) {
            setPage(variable as PinXiXiWechatListFragment?)
        } else if (37 == variableId) {
            setViewModel(variable as PinXiXiWechatListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so setting the page alone changes no
     * view of this binding.
     */
    override fun setPage(page: PinXiXiWechatListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Sets bit 0x4, which falls within the 0xd mask, so the next pass re-registers totalAmount
     * from the new model and rewrites the balance.
     */
    override fun setViewModel(viewModel: PinXiXiWechatListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(37)
        super.requestRebind()
    }

    /**
     * Passes the owner to every include so their LiveData bindings are observed too; without an
     * owner, no LiveData update reaches any of them.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        includePinXiXi0.setLifecycleOwner(lifecycleOwner)
        includePinXiXi2.setLifecycleOwner(lifecycleOwner)
        includePinXiXi3.setLifecycleOwner(lifecycleOwner)
        includePinXiXi4.setLifecycleOwner(lifecycleOwner)
        includePinXiXi5.setLifecycleOwner(lifecycleOwner)
        includePinXiXi6.setLifecycleOwner(lifecycleOwner)
        includePinXiXi7.setLifecycleOwner(lifecycleOwner)
        includePinXiXi9.setLifecycleOwner(lifecycleOwner)
        includePinXiXi11.setLifecycleOwner(lifecycleOwner)
        includePinXiXi12.setLifecycleOwner(lifecycleOwner)
        includePinXiXi13.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A LiveData reports its value change as field 0 (an Observable its whole change); it marks its own dirty bit.
        if (fieldId != 0) {
            return false
        }
        // Only field 0, the totalAmount registration, is observed here; data changes inside the
        // includes arrive through their own bindings.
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
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        val viewModelTotalAmount: LiveData<Float>? = viewModel?.totalAmount
        // Mask 0xd covers totalAmount, view model and full rebind, the cases where the LiveData
        // may be new or its value may have changed; a pass that only changed the page skips both
        // steps.
        if (dirtyFlags and 0xdL != 0L) {
            updateLiveDataRegistration(0, viewModelTotalAmount)
        }
        // safeUnbox turns a missing model, LiveData or value into 0, shown as 0.00; a value of
        // 12.5 shows as 12.50.
        if (dirtyFlags and 0xdL != 0L) {
            // the balance of the fake wallet
            TextViewBindingAdapter.setText(tvMoney, String.format("%.2f", ViewDataBinding.safeUnbox(viewModelTotalAmount?.value)))
        }
        // Includes run after this binding's own views, each doing work only if it has pending
        // bits, in the same order invalidateAll uses.
        executeBindingsOn(includePinXiXi0)
        executeBindingsOn(includePinXiXi2)
        executeBindingsOn(includePinXiXi3)
        executeBindingsOn(includePinXiXi4)
        executeBindingsOn(includePinXiXi5)
        executeBindingsOn(includePinXiXi6)
        executeBindingsOn(includePinXiXi7)
        executeBindingsOn(includePinXiXi9)
        executeBindingsOn(includePinXiXi11)
        executeBindingsOn(includePinXiXi12)
        executeBindingsOn(includePinXiXi13)
    }

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(14)
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.recycler_view, 13)

            // Declares the includes as children of slot 0 using parallel arrays: layout name,
            // target slot and layout id share a position, so include_pin_xi_xi_11 goes to slot 10
            // and include_pin_xi_xi_13 to slot 12. The three arrays must keep the same length and
            // order.
            sIncludes.setIncludes(0, arrayOf("include_pin_xi_xi_0", "include_pin_xi_xi_2", "include_pin_xi_xi_3", "include_pin_xi_xi_4", "include_pin_xi_xi_5", "include_pin_xi_xi_6", "include_pin_xi_xi_7", "include_pin_xi_xi_9", "include_pin_xi_xi_11", "include_pin_xi_xi_12", "include_pin_xi_xi_13"), intArrayOf(2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12), intArrayOf(R.layout.include_pin_xi_xi_0, R.layout.include_pin_xi_xi_2, R.layout.include_pin_xi_xi_3, R.layout.include_pin_xi_xi_4, R.layout.include_pin_xi_xi_5, R.layout.include_pin_xi_xi_6, R.layout.include_pin_xi_xi_7, R.layout.include_pin_xi_xi_9, R.layout.include_pin_xi_xi_11, R.layout.include_pin_xi_xi_12, R.layout.include_pin_xi_xi_13))
        }
    }
}
