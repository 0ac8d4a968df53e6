/*
 * Fills one ringtone row from its bound variables: title, image, collect and download counts, a
 * label list, four clickable views, and a playing state compared against an observed LiveData.
 * Setters record which variable changed as a bit in mDirtyFlags, guarded by the instance lock, and
 * then request a rebind. executeBindings consumes those bits atomically and touches only the view
 * groups whose mask matches. Emissions from the inPlaying LiveData come back through onFieldChange
 * and set the same bit that setInPlaying sets.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.jalvilin.visittheoperagarden.data.bean.ring.Labels
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import app.binding.loadDrawable
import labels.LabelBindingAdapters
import media.bundle.FormatBundleConverter
import app.ui.setOnClickWithInterval
import app.ui.setShowState

class ItemRingtoneBindingImpl : ItemRingtoneBinding {
    private val mboundView0: ConstraintLayout
    private val mboundView1: Group
    private val mboundView2: ImageView
    private val mboundView5: TextView
    private val mboundView7: TextView

    // Dirty bits: 0x1 inPlaying, 0x2 isMenu, 0x4 labels, 0x8 item, 0x10 onClickListener, 0x20 full rebind
    private var mDirtyFlags: Long = -1

    override fun setLabels(mLabels: List<Labels>?) {
        this.mLabels = mLabels
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun setItem(mItem: RingDataBean?) {
        this.mItem = mItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setOnClickListener(mOnClickListener: View.OnClickListener?) {
        this.mOnClickListener = mOnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun setIsMenu(mIsMenu: LiveData<RingDataBean>?) {
        this.mIsMenu = mIsMenu
    }

    override fun setInPlaying(mInPlaying: LiveData<RingDataBean>?) {
        // Attaches an observer to this LiveData under local slot 0, replacing a previous
        // registration. Its changes are delivered to onFieldChange as localFieldId 0.
        updateLiveDataRegistration(0, mInPlaying)
        this.mInPlaying = mInPlaying
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 2, bindings[9] as RecyclerView?, bindings[11] as ImageView?,
        bindings[12] as ImageView?, bindings[3] as TextView?, bindings[4] as LinearLayout?,
        bindings[8] as ImageView?, bindings[6] as LinearLayout?, bindings[10] as TextView?
    ) {
        // Drops the tag that identified each view during mapping, so the tag is free again.
        this.itemLabelRecyclerView.setTag(null)
        this.itemMenu.setTag(null)
        this.itemTitle.setTag(null)
        this.llCollect.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as Group
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.playImg.setTag(null)
        this.settingDownload.setTag(null)
        this.settingRingtone.setTag(null)
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root)
        // Forces the first bind. Every mask in executeBindings includes 0x20, so all views are
        // filled on that pass.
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

    /**
     * Looks up the setter for a variable id; these match the ids sent to notifyPropertyChanged. It
     * returns false for ids this layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (16 == variableId) {
            setLabels(variable as List<Labels>?)
        } else if (15 == variableId) {
            setItem(variable as RingDataBean?)
        } else if (25 == variableId) {
            setOnClickListener(variable as View.OnClickListener?)
        } else if (10 == variableId) {
            setInPlaying(variable as LiveData<RingDataBean>?)
        } else if (13 == variableId) {
            setIsMenu(variable as LiveData<RingDataBean>?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    private fun onChangeInPlaying(data: LiveData<RingDataBean>?, fieldId: Int): Boolean {
        // Field id 0 signals that the whole observed value changed. The true result asks the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeIsMenu(data: LiveData<RingDataBean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeInPlaying(`object` as LiveData<RingDataBean>?, fieldId)
            }
            1 -> {
                return onChangeIsMenu(`object` as LiveData<RingDataBean>?, fieldId)
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking the flags and zeroing them under one lock keeps any bit set by a concurrent
        // setter for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val labels = mLabels
        val item = mItem
        val onClickListener = mOnClickListener
        val inPlaying = mInPlaying
        var playImgAndroidStringDrawablePlayDrawablePauseInPlayingValueItem = 0
        var inPlayingValueItem = false
        var itemImg = 0
        var itemName: String? = null
        var itemCollectNumJavaLangString: String? = null
        var itemDownNumJavaLangString: String? = null

        // 0x29 combines full rebind, item and inPlaying. For example, flags of 0x8 from setItem
        // run both this block and the inner 0x28 block, while 0x1 alone skips the inner block and
        // leaves text and image untouched.
        if (dirtyFlags and 0x29L != 0L) {
            if (dirtyFlags and 0x28L != 0L) {
                var itemCollectNum = 0
                var itemDownNum = 0
                // If the item is null, the image id and counts default to 0 and the name to null.
                // These defaults are still applied to the views.
                if (item != null) {
                    itemImg = item.img
                    itemCollectNum = item.collectNum
                    itemDownNum = item.downNum
                    itemName = item.name
                }
                itemCollectNumJavaLangString = FormatBundleConverter.appendInt("", itemCollectNum)
                itemDownNumJavaLangString = FormatBundleConverter.appendInt("", itemDownNum)
            }
            val inPlayingValue = inPlaying?.value
            // False unless the LiveData exists, holds a non-null value, and that value equals this
            // row's item.
            inPlayingValueItem = if (inPlayingValue != null) inPlayingValue == item else false
            if (dirtyFlags and 0x29L != 0L) {
                if (inPlayingValueItem) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }

            // The playing item shows the other play button drawable
            playImgAndroidStringDrawablePlayDrawablePauseInPlayingValueItem = if (inPlayingValueItem) 2131231325 else 2131231324
        }
        // Runs on full rebind or labels (0x24); a change to labels alone touches only the label
        // RecyclerView.
        if (dirtyFlags and 0x24L != 0L) {
            LabelBindingAdapters.setLabels(itemLabelRecyclerView, labels)
        }
        // Runs on full rebind or onClickListener (0x30), attaching the one listener to four views.
        if (dirtyFlags and 0x30L != 0L) {
            itemMenu.setOnClickWithInterval(onClickListener)
            llCollect.setOnClickWithInterval(onClickListener)
            settingDownload.setOnClickWithInterval(onClickListener)
            settingRingtone.setOnClickWithInterval(onClickListener)
        }
        if (dirtyFlags and 0x28L != 0L) {
            TextViewBindingAdapter.setText(itemTitle, itemName)
            mboundView2.setImageResource(itemImg)
            TextViewBindingAdapter.setText(mboundView5, itemCollectNumJavaLangString)
            TextViewBindingAdapter.setText(mboundView7, itemDownNumJavaLangString)
        }
        // Applies the playing flag to the group and picks the play button drawable in the same
        // pass.
        if (dirtyFlags and 0x29L != 0L) {
            setShowState(mboundView1, inPlayingValueItem)
            playImg.loadDrawable(playImgAndroidStringDrawablePlayDrawablePauseInPlayingValueItem)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives one view id the bindings slot 12, which becomes the third view handed to the base
         * constructor.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131362216, 12)
        }
    }

}
