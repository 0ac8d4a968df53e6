/*
 * Binds a row for a local file in three ways. It puts the file's name into a text view, turns the
 * state icon's loading animation on or off depending on whether the file is the one now playing,
 * and sets a single listener on four clickable views. Each setter stores its value, ORs a dirty
 * bit under the lock and requests a rebind. inPlaying is also registered as local field 0, so a
 * change to the LiveData's value reaches onFieldChange, sets bit 0x1 and triggers another pass.
 * executeBindings snapshots and clears the bits, then runs only the blocks whose masks match.
 */
package com.jalvilin.visittheoperagarden.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import app.ui.setOnClickWithInterval
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.mine.VestDownloadAdapter
import java.io.File

/**
 * Generated-style implementation of [ItemDownloadBinding]. A local ring file: play or stop, set as ringtone or alarm, delete.
 */
class ItemDownloadBindingImpl : ItemDownloadBinding {
    private val mboundView0: LinearLayout
    private val mboundView2: TextView

    // Dirty bits: 0x1 inPlaying, 0x2 item, 0x4 onClickListener, 0x8 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Scans for 7 slots. Slot 0 is the root and 2 the name text. Slots 1, 3, 4 and 5 are the
     * expression-bound play, ringtone, alarm and delete views, and 6 is the id-only iv_state.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * A local field count of 1 reserves the single slot that updateLiveDataRegistration uses for
     * the LiveData.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1, bindings[1] as LinearLayout?, bindings[5] as TextView?, bindings[6] as ImageView?, bindings[4] as TextView?, bindings[3] as TextView?
    ) {
        // Views used by expressions have their binding tag cleared. ivState is only id-mapped and
        // is left alone.
        this.btnPlay.setTag(null)
        this.delete.setTag(null)
        this.setAlarm.setTag(null)
        this.setRingtone.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 is part of all three masks, 0xa, 0xb and 0xc, so one full pass sets the text,
            // the animation and the listeners.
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
        // Ids 10, 15 and 25 route to setInPlaying, setItem and setOnClickListener, the same ids
        // the setters notify. Every other id returns false.
        if (10 == variableId) {
            setInPlaying(variable as LiveData<File>?)
        } else if (15 == variableId) {
            setItem(variable as File?)
        } else if (25 == variableId) {
            setOnClickListener(variable as OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setInPlaying(inPlaying: LiveData<File>?) {
        // Registering before storing swaps the observation in slot 0 to the new LiveData, or drops
        // it when the argument is null. The library observes LiveData only after a lifecycle owner
        // is set on the binding, so without one the icon changes only when a setter runs.
        updateLiveDataRegistration(0, inPlaying)
        this.mInPlaying = inPlaying
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun setItem(item: File?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A LiveData reports its value change as field 0 (an Observable its whole change); it marks its own dirty bit.
        if (fieldId != 0) {
            return false
        }
        // Only local field 0 exists, and it maps to the inPlaying bit. Returning true makes the
        // base class schedule a rebind.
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
            // Read and zeroed in one locked step, so a change arriving meanwhile keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val inPlaying = mInPlaying
        val item = mItem
        val onClickListener = mOnClickListener
        // 0xa is item 0x2 plus full 0x8, so the name changes only with the item or on a full pass.
        // A null item shows null text.
        if (dirtyFlags and 0xaL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, item?.name)
        }
        // 0xb adds the inPlaying bit 0x1, since the icon depends on both inputs. For example, if
        // inPlaying holds a File for a.mp3 and item is a File for the same path, the result is
        // true and the animation starts. File.equals compares paths, so a different path gives
        // false, as does a null LiveData or a null value.
        if (dirtyFlags and 0xbL != 0L) {
            // the playing file shows the running animation
            VestDownloadAdapter.startLoadingAnimation(ivState, item != null && inPlaying?.value == item)
        }
        // 0xc is listener 0x4 plus full 0x8. The same listener, possibly null, goes to all four
        // views.
        if (dirtyFlags and 0xcL != 0L) {
            btnPlay.setOnClickWithInterval(onClickListener)
            setRingtone.setOnClickWithInterval(onClickListener)
            setAlarm.setOnClickWithInterval(onClickListener)
            delete.setOnClickWithInterval(onClickListener)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slot 6 here must agree with the ImageView cast in the private constructor.
            sViewsWithIds.put(R.id.iv_state, 6)
        }
    }
}
