/*
 * On each timer tick, calls showInsertAd on the main thread, but only while the fragment is still
 * attached to an activity that is not finishing.
 */
package com.jalvilin.visittheoperagarden.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.jalvilin.visittheoperagarden.util.showInsertAd
import java.util.TimerTask

class AdRefreshTask(private val owner: LifecycleOwner) :
    TimerTask() {

    /**
     * This runs on the Timer's background thread, which is why the call is posted to the UI
     * thread; the owner must be a Fragment, or the cast throws.
     */
    override fun run() {
        if ((owner as Fragment).isAdded && !owner.requireActivity().isFinishing) {
            owner.requireActivity().runOnUiThread { owner.showInsertAd() }
        }
    }
}
