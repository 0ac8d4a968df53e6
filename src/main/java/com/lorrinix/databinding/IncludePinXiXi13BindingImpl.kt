/*
 * Binds a six-view layout to a page fragment and a view model. It observes the view model's stage
 * LiveData and reveals three views one after another while the stage is 13. On a full refresh it
 * also sets up a text view's size, alpha and click handling. A tap on that text view waits 500 ms,
 * adds 3 coins and moves the stage to 14, which hides the three views again on the next bind.
 * Setters and LiveData changes set bits in mDirtyFlags, and executeBindings later takes and clears
 * them under the same lock.
 */
package com.lorrinix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import ui.click.ClickListener
import app.ui.setOnClickWithInterval
import com.lorrinix.adapter.ViewEffects
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * DataBinding generated implementation for [IncludePinXiXi13Binding].
 */
class IncludePinXiXi13BindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View
) : IncludePinXiXi13Binding(bindingComponent, root, 1), ClickListener.ClickCallback {

    /**
     * Dirty bits: 0x1 stage value changed, 0x2 page set, 0x4 view model set, 0x8 full refresh. The
     * init block's invalidateAll replaces the starting -1 with 0x8.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: FrameLayout
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mCallback8: View.OnClickListener?

    init {
        // Collects the six tagged views from root by binding index. Both lookup tables are null,
        // so no includes or id-only views are mapped.
        val oldMapper = mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
        mboundView0 = oldMapper[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = oldMapper[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = oldMapper[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = oldMapper[3] as FrameLayout
        mboundView3.setTag(null)
        mboundView4 = oldMapper[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = oldMapper[5] as ImageView
        mboundView5.setTag(null)
        setRootTag(root)
        // Click id 1 routes back to _internalCallbackOnClick.
        mCallback8 = ClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Because 0x8 is inside the 0xd mask, a full refresh reruns
            // both the static setup and the stage visibility.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // Slot 0 is the stage LiveData registered in executeBindings.
            0 -> onChangeViewModelOStage(`object` as MutableLiveData<Int>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelOStage(ostage: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only field id 0 marks the stage dirty. Any other id returns false and triggers no
        // rebind.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for any id other than 32 (page) or 37 (view model), so the caller knows
        // this layout has no such variable.
        if (32 == variableId) {
            setPage(variable as PinXiXiWechatListFragment?)
        } else {
            if (37 != variableId) {
                return false
            }
            setViewModel(variable as PinXiXiWechatListViewModel?)
        }
        return true
    }

    override fun setPage(page: PinXiXiWechatListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PinXiXiWechatListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(37)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var stageIs13: Boolean = false
        val pageViewModelStage = viewModel?.stage

        // 0xd covers stage, view model and full refresh, so setting only the page (0x2) leaves
        // visibility untouched. Re-registering slot 0 moves the observer when the view model or
        // its stage object changes. With no view model, or a stage of 12, stageIs13 stays false.
        if ((0xdL and dirtyFlags) != 0L) {
            updateLiveDataRegistration(0, pageViewModelStage)
            stageIs13 = pageViewModelStage?.value == 13
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // The delays stagger the three views 500 ms apart. They all receive the same flag, so
            // they are shown or hidden together.
            ViewEffects.setVisibleDelayed(mboundView1, stageIs13, 500L)
            ViewEffects.setVisibleDelayed(mboundView2, stageIs13, 1000L)
            ViewEffects.setVisibleDelayed(mboundView3, stageIs13, 1500L)
        }

        // Runs only on a full refresh, so the text styling and the click listener are installed
        // once per invalidateAll.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewEffects.setTextSizeSp(mboundView4, 23.0f)
            ViewEffects.setAlpha(mboundView4, 0.8f)
            mboundView4.setOnClickWithInterval(mCallback8)
            ViewEffects.setVisible(mboundView5, true)
        }
    }

    /**
     * Does nothing when no page is set. After 500 ms, coins of 10 become 13 while a null coin
     * value stays null, and stage 14 then turns stageIs13 false on the next bind.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = this.page
        if (page != null) {
            page.viewModel.launch {
                delay(500)
                page.viewModel.coins.value = page.viewModel.coins.value?.plus(3)
                page.viewModel.stage.value = 14
            }
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
