/*
 * Concrete binding for fragment_about_us. It maps the root and the about_version text view and
 * keeps two variables, page and viewModel. Setting either one stores it, sets its dirty bit,
 * notifies the variable id and requests a rebind. However, executeBindings just reads both into
 * locals and writes no view, so nothing here changes aboutVersion.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.mine.aboutus.AboutUsFragment
import com.jalvilin.visittheoperagarden.module.mine.aboutus.AboutUsViewModel

/**
 * Generated-style implementation of [FragmentAboutUsBinding]. The about page; the base mine page writes the version.
 */
class FragmentAboutUsBindingImpl : FragmentAboutUsBinding {
    private val mboundView0: LinearLayout

    // Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Two slots: 0 for the root and 1 for about_version, taken from the table below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    /**
     * Slot 1 becomes the aboutVersion field; the local field count is 0 because nothing observable
     * is registered.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[1] as TextView?
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 0x4 is the full-rebind bit, above the two variable bits 0x1 and 0x2.
     */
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
     * 32 and 37 are the ids the setters notify; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (32 == variableId) {
            setPage(variable as AboutUsFragment?)
        } else if (37 == variableId) {
            setViewModel(variable as AboutUsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * A null page is stored as is; the bit is set either way, so the next pass runs even when the
     * value is unchanged.
     */
    override fun setPage(page: AboutUsFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AboutUsViewModel?) {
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

    /**
     * Flags are cleared under the lock before the variables are read, so a set arriving afterwards
     * marks a new pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These locals are read but bound to no view.
        val page = mPage
        val viewModel = mViewModel
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.about_version, 1)
        }
    }
}
