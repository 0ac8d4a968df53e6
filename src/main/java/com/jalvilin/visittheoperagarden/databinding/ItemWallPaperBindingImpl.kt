/*
 * Binds item_wall_paper: the root FrameLayout and an ImageView, neither with an id, taken from the
 * two binding slots. setPage and setOnRankItemClick each store their value, set their dirty bit,
 * notify with ids 32 and 31 and request a rebind. executeBindings then loads the image when the
 * page or the full rebind is dirty, and sets the root click when the listener or the full rebind
 * is dirty.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.ui.setImageWithFallbacks
import app.ui.setOnClickWithInterval
import com.jalvilin.visittheoperagarden.data.bean.WallPaperResp

/**
 * Generated-style implementation of [ItemWallPaperBinding]. A wallpaper in the grid; the list adapter hands the item in as page (BR.page) and its click as onRankItemClick.
 */
class ItemWallPaperBindingImpl : ItemWallPaperBinding {
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView

    // Dirty bits: 0x1 page, 0x2 onRankItemClick, 0x4 full rebind
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        // Slot 1 is the image; its tag is cleared once it is mapped, as is the root's.
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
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
     * Id 32 goes to setPage and 31 to setOnRankItemClick; other ids return false, and a value of
     * the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (32 == variableId) {
            setPage(variable as WallPaperResp?)
        } else if (31 == variableId) {
            setOnRankItemClick(variable as OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: WallPaperResp?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setOnRankItemClick(onRankItemClick: OnClickListener?) {
        this.mOnRankItemClick = onRankItemClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and clear together under the lock, so a setter that races the pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val onRankItemClick = mOnRankItemClick
        // 0x5 means page or full rebind; with page null the call gets a null url and two null
        // fallbacks.
        if (dirtyFlags and 0x5L != 0L) {
            setImageWithFallbacks(mboundView1, page?.url, null, null)
        }
        // 0x6 means listener or full rebind, so a new page alone leaves the click as it was; the
        // whole item is the click target.
        if (dirtyFlags and 0x6L != 0L) {
            mboundView0.setOnClickWithInterval(onRankItemClick)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
