/*
 * Keeps the VIP purchase views in step with VipViewModel and VipFragment. setPage, setVm and the
 * four observed LiveData values, through onFieldChange, set dirty bits and ask for a rebind.
 * executeBindings then takes the bits and runs only the blocks whose mask meets them. Each mask
 * joins the bits of the inputs that block reads, so a new vm or a full rebind redoes everything
 * those inputs feed. LiveData changes only arrive while the binding has a lifecycle owner.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.mine.VipFragment
import com.jalvilin.visittheoperagarden.module.mine.VipViewModel
import com.jalvilin.visittheoperagarden.util.LaneView
import com.welsalia.common.data.bean.PayChannel

/**
 * Generated-style implementation of [ActivityVestBuyVipBinding]. The VIP purchase page: the member line, the price of the current good, the goods list, the pay channels and the buy button.
 */
class ActivityVestBuyVipBindingImpl : ActivityVestBuyVipBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView

    // Dirty bits: 0x1 vmTvVipMain, 0x2 vmShowPriceTitle, 0x4 vmMainPriceText, 0x8 page, 0x10 vm, 0x20 full rebind,
    // 0x40 vmSelectedPayChannel
    private var mDirtyFlags: Long = -1

    /**
     * There are eleven slots: the root and three expression TextViews at 0 to 3, the pay views at
     * 4 and 5, buy at 6, and the four id-only views at 7 to 10 that sViewsWithIds lists.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * The 4 sets aside four LiveData registration slots, matching ids 0 to 3 in
     * updateLiveDataRegistration and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 4, bindings[10] as CheckedTextView?, bindings[6] as TextView?, bindings[7] as LaneView?,
        bindings[4] as TextView?, bindings[5] as TextView?, bindings[9] as TextView?, bindings[8] as RecyclerView?
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        // Views with expressions lose their binding tag once mapped; the id-only views are left as
        // they are.
        this.buy.setTag(null)
        this.payAli.setTag(null)
        this.payWechat.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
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
        if (32 == variableId) {
            setPage(variable as VipFragment?)
        } else if (38 == variableId) {
            setVm(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setVm(vm: VipViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A LiveData reports its value change as field 0 (an Observable its whole change); it marks its own dirty bit.
        if (fieldId != 0) {
            return false
        }
        // Slot 3 maps to 0x40, not 0x8, because 0x8 and 0x10 already belong to page and vm.
        val bit = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            3 -> 0x40L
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
        val vm = mVm
        val vmTvVipMain: LiveData<String?>? = vm?.tv_vip_main
        // Re-registering whenever vm or a full rebind is dirty moves the observer to the new
        // model's LiveData and drops the old one.
        if (dirtyFlags and 0x31L != 0L) {
            updateLiveDataRegistration(0, vmTvVipMain)
        }
        val vmShowPriceTitle: LiveData<Boolean>? = vm?.showPriceTitle
        if (dirtyFlags and 0x32L != 0L) {
            updateLiveDataRegistration(1, vmShowPriceTitle)
        }
        val vmMainPriceText: LiveData<String?>? = vm?.mainPriceText
        if (dirtyFlags and 0x34L != 0L) {
            updateLiveDataRegistration(2, vmMainPriceText)
        }
        val vmSelectedPayChannel: LiveData<PayChannel?>? = vm?.selectedPayChannel
        // For example, if only the selected channel changes, the flags are 0x40, so just this
        // registration and the selection block run, since 0x40 and each of 0x31, 0x32, 0x34, 0x28
        // and 0x30 give 0.
        if (dirtyFlags and 0x70L != 0L) {
            updateLiveDataRegistration(3, vmSelectedPayChannel)
        }
        if (dirtyFlags and 0x31L != 0L) {
            // A null vm or a null value leaves the text empty.
            TextViewBindingAdapter.setText(mboundView1, vmTvVipMain?.value)
        }
        if (dirtyFlags and 0x32L != 0L) {
            // Only a value of true shows the title; false, null or no vm hides it.
            mboundView2.visibility = if (vmShowPriceTitle?.value == true) View.VISIBLE else View.GONE
        }
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, vmMainPriceText?.value)
        }
        // 0x28 is page or full rebind, so a new vm keeps the existing buy listener, and a null
        // page removes it.
        if (dirtyFlags and 0x28L != 0L) {
            // the buy button pays for the chosen good
            buy.setOnClickListener(if (page == null) null else View.OnClickListener { page.pay() })
        }
        // The listeners capture the vm current at bind time and are rebuilt whenever vm changes.
        if (dirtyFlags and 0x30L != 0L) {
            // each pay channel asks the view model to choose it
            payAli.setOnClickListener(if (vm == null) null else View.OnClickListener { vm.selectPayChannel(PayChannel.ALIPAY) })
            payWechat.setOnClickListener(if (vm == null) null else View.OnClickListener { vm.selectPayChannel(PayChannel.WEPAY) })
        }
        // The channel is compared with ==, so with no channel chosen neither view is selected.
        if (dirtyFlags and 0x70L != 0L) {
            // the chosen channel is shown selected
            payAli.isSelected = vmSelectedPayChannel?.value == PayChannel.ALIPAY
            payWechat.isSelected = vmSelectedPayChannel?.value == PayChannel.WEPAY
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        /**
         * Only views with an id and no expression are looked up by id; views 1 to 6 are found
         * through their binding tags.
         */
        init {
            sViewsWithIds.put(R.id.lane_view, 7)
            sViewsWithIds.put(R.id.recycler_view, 8)
            sViewsWithIds.put(R.id.recheck, 9)
            sViewsWithIds.put(R.id.agree_policy, 10)
        }
    }
}
