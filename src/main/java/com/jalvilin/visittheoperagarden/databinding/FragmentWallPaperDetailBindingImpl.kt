/*
 * Implements the wallpaper detail binding over a FrameLayout root that holds an ImageView and a
 * TextView. Setting the viewModel dirties the picture, setting the page dirties the text's click
 * handler, and a full rebind dirties both. executeBindings then applies only the parts whose bits
 * are set. The image URL comes from viewModel.url, and a click on the text runs
 * DownloadWallPaperAction for the current page.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.ui.setImageWithFallbacks
import app.ui.setOnClickWithInterval
import com.jalvilin.visittheoperagarden.module.wallpaper.detail.DownloadWallPaperAction
import com.jalvilin.visittheoperagarden.module.wallpaper.detail.WallPaperDetailFragment
import com.jalvilin.visittheoperagarden.module.wallpaper.detail.WallPaperDetailViewModel

/**
 * Generated-style implementation of [FragmentWallPaperDetailBinding]. The wallpaper detail: the picture and its download button.
 */
class FragmentWallPaperDetailBindingImpl : FragmentWallPaperDetailBinding {
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    // Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * There are 3 slots: 0 is the root, 1 the image and 2 the text. No view needs an id entry, so
     * sViewsWithIds is null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 32 and 37 match the ids the setters report through notifyPropertyChanged. Other ids
        // return false, and a wrong-typed value fails the cast.
        if (32 == variableId) {
            setPage(variable as WallPaperDetailFragment?)
        } else if (37 == variableId) {
            setViewModel(variable as WallPaperDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: WallPaperDetailFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WallPaperDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(37)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // Mask 0x6 is viewModel or full rebind. After setViewModel alone the bits are 0x2: 0x2 and
        // 0x6 is 0x2, so the image reloads, while 0x2 and 0x5 is 0, so the click handler is left
        // as is. A null viewModel passes a null URL together with the two null fallbacks.
        if (dirtyFlags and 0x6L != 0L) {
            setImageWithFallbacks(mboundView1, viewModel?.url, null, null)
        }
        // Mask 0x5 is page or full rebind. A null page sets a null listener. Otherwise the lambda
        // captures this page, so a later page only takes effect once this branch runs again.
        if (dirtyFlags and 0x5L != 0L) {
            // the download button saves the shown wallpaper to the album
            mboundView2.setOnClickWithInterval(if (page == null) null else View.OnClickListener { DownloadWallPaperAction(page).invoke() })
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
