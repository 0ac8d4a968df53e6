/*
 * Binds video_list_fragment through two binding slots: the root FrameLayout, found by tag, and the
 * RecyclerView, found by id through sViewsWithIds. setPage and setVm store their value, set bit
 * 0x1 or 0x2, notify with id 32 or 38 and request a rebind. invalidateAll runs from the
 * constructor and sets the full-rebind bit. executeBindings clears the bits under the lock, and
 * hasPendingBindings then stays false until the next setter or invalidateAll.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.video.PageVm
import com.jalvilin.visittheoperagarden.module.video.VideoListFragment

/**
 * Generated-style implementation of [VideoListFragmentBinding]. One video type page.
 */
class VideoListFragmentBindingImpl : VideoListFragmentBinding {
    private val mboundView0: FrameLayout

    // Dirty bits: 0x1 page, 0x2 vm, 0x4 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Two slots: 0 the root, 1 the RecyclerView.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[1] as RecyclerView?
    ) {
        // Only the root's tag is cleared, since the RecyclerView is mapped by id rather than by
        // tag.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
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
     * Id 32 goes to setPage and 38 to setVm, and any other id returns false; a value of the wrong
     * type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (32 == variableId) {
            setPage(variable as VideoListFragment?)
        } else if (38 == variableId) {
            setVm(variable as PageVm?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: VideoListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setVm(vm: PageVm?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and clear under the lock, so a setter that races this pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val vm = mVm
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Puts the RecyclerView's id at slot 1 of the bindings array.
            sViewsWithIds.put(R.id.recycler_view, 1)
        }
    }
}
