/*
 * Keeps one shared inPlaying value for a download list. Tapping a row or its play button makes
 * that file the one playing, or clears it if it already was, and starts or stops the row's loading
 * animation to match.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.jalvilin.visittheoperagarden.R
import java.io.File
import ui.callback.ViewItemCallback

/**
 * Handles clicks on the row itself or its play button. Clicks on any other view go to
 * itemClickListener.
 */
class DownloadPlayClickListener(
    val inPlaying: MutableLiveData<File>,
    val itemClickListener: ViewItemCallback<Any>
) : ViewItemCallback<Any> {
    override fun onItemAction(rootView: View, actionView: View, item: Any, position: Int) {
        // The item must be a File; anything else throws ClassCastException.
        val file = item as File
        // Any other child view is forwarded, with the file already cast.
        if (actionView != rootView && actionView.id != R.id.btn_play) {
            itemClickListener.onItemAction(rootView, actionView, file, position)
            return
        }
        val state = rootView.findViewById<ImageView>(R.id.iv_state)
        // If the row has no iv_state, the click does nothing and is not forwarded.
        if (state != null) {
            // Toggle playback of this item
            if (inPlaying.value == file) {
                inPlaying.value = null
                VestDownloadAdapter.startLoadingAnimation(state, false)
            } else {
                inPlaying.value = file
                VestDownloadAdapter.startLoadingAnimation(state, true)
            }
        }
    }
}
