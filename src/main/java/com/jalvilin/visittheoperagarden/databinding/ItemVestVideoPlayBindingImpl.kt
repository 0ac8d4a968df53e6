/*
 * Binds item_vest_video_play by mapping the layout's nine views, keeping the four variables and
 * copying their values onto the views on each binding pass. Each setter stores its value, sets its
 * bit in mDirtyFlags, notifies observers with its variable id and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then updates only the views whose
 * mask meets a set bit. invalidateAll runs from the constructor and sets the full-rebind bit,
 * which every mask includes, so the first pass fills every view.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import app.ui.setOnClickWithInterval
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.VideoBean
import com.jalvilin.visittheoperagarden.module.video.VideoDetailItemFragment
import com.jalvilin.visittheoperagarden.module.video.VideoDetailItemViewModel

/**
 * Generated-style implementation of [ItemVestVideoPlayBinding]. The video detail page (player, title, the list of home videos) and, as the list item of that page, one video with its play, collect and download buttons.
 */
class ItemVestVideoPlayBindingImpl : ItemVestVideoPlayBinding {
    /**
     * The root and the two count TextViews have no ids, so only this class holds them; mboundView7
     * shows collectNum and mboundView8 shows downNum.
     */
    private val mboundView0: LinearLayout
    private val mboundView7: TextView
    private val mboundView8: TextView

    // Dirty bits: 0x1 bean, 0x2 onClickItem, 0x4 page, 0x8 viewModel, 0x10 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Nine slots: 0 root, 1 playView, 2 collect, 3 download, 4 playerView, 5 title, 6
     * recyclerViewVideo, 7 and 8 the count texts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[2] as TextView?, bindings[3] as TextView?, bindings[1] as TextView?, bindings[4] as PlayerView?, bindings[6] as RecyclerView?, bindings[5] as TextView?
    ) {
        // Clears the binding tags on the views found by tag; the three views listed in
        // sViewsWithIds are found by id and are left alone.
        this.collect.setTag(null)
        this.download.setTag(null)
        this.playView.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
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
     * Routes a variable by its numeric id to the typed setter and returns false for any other id,
     * so a caller can tell that the layout does not declare it. A value of the wrong type throws
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            setBean(variable as VideoBean?)
        } else if (23 == variableId) {
            setOnClickItem(variable as OnClickListener?)
        } else if (32 == variableId) {
            setPage(variable as VideoDetailItemFragment?)
        } else if (37 == variableId) {
            setViewModel(variable as VideoDetailItemViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setBean(bean: VideoBean?) {
        this.mBean = bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setOnClickItem(onClickItem: OnClickListener?) {
        this.mOnClickItem = onClickItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun setPage(page: VideoDetailItemFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VideoDetailItemViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(37)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking the snapshot and clearing it under the same lock means a setter that runs during
        // the pass either lands before the snapshot or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val bean = mBean
        val onClickItem = mOnClickItem
        val page = mPage
        val viewModel = mViewModel
        // Example: after setBean alone the flags are 0x1. Since 0x1 and 0x11 is nonzero the text
        // updates, while 0x1 and 0x18 and 0x1 and 0x12 are both zero, so the title, counts and
        // listeners stay as they were.
        if (dirtyFlags and 0x11L != 0L) {
            TextViewBindingAdapter.setText(playView, bean?.text)
        }
        // The page's own item: its title and its collect and download counts.
        if (dirtyFlags and 0x18L != 0L && viewModel != null) {
            // With viewModel null these three views keep their last text rather than being
            // cleared.
            TextViewBindingAdapter.setText(title, viewModel.title)
            TextViewBindingAdapter.setText(mboundView7, viewModel.collectNum)
            TextViewBindingAdapter.setText(mboundView8, viewModel.downNum)
        }
        if (dirtyFlags and 0x12L != 0L) {
            // The same listener is attached to all three buttons.
            playView.setOnClickWithInterval(onClickItem)
            collect.setOnClickWithInterval(onClickItem)
            download.setOnClickWithInterval(onClickItem)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Maps each view id to its slot in the bindings array so that mapBindings can place
            // these three views by id.
            sViewsWithIds.put(R.id.player_view, 4)
            sViewsWithIds.put(R.id.title, 5)
            sViewsWithIds.put(R.id.recycler_view_video, 6)
        }
    }
}
