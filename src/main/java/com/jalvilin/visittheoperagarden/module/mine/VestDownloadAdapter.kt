/*
 * Shows each downloaded File as a row of item_download through data binding. Two rows match when
 * their Files are equal, which compares paths, so diffing matches rows by path. The constructor
 * passes inPlaying to the rows as BR.inPlaying. It also passes a DownloadPlayClickListener that
 * wraps inPlaying and the fragment's listener.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.jalvilin.visittheoperagarden.BR
import com.jalvilin.visittheoperagarden.R
import java.io.File

class VestDownloadAdapter(
    inPlaying: MutableLiveData<File>, itemClickListener: DownloadItemClickListener
) : CommonAdapter<File>(
    BR.item,
    BR.onClickListener,
    0,
    0,
    456,
    object : ItemCallbackWithData<File>() {
        override fun areItemsTheSame(oldItem: File, newItem: File): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: File, newItem: File): Boolean {
            return oldItem == newItem;
        }
    },
    DownloadPlayClickListener(inPlaying, itemClickListener),
    null,
    null,
    mapOf(BR.inPlaying to inPlaying)


) {


    override fun getLayoutId(): Int {
        return R.layout.item_download
    }

    companion object {

        /**
         * Loads a new looping AnimationDrawable on each call and replaces the view's image with
         * it. The animation runs only when playing is true; otherwise it stays stopped on its
         * current frame.
         */
        @JvmStatic
        fun startLoadingAnimation(view: ImageView, playing: Boolean) {
            view.clearAnimation()
            val animDrawable = view.context.resources
                .getDrawable(R.drawable.animation_paly_voice_loading) as AnimationDrawable
            view.setImageDrawable(animDrawable)
            animDrawable.stop()
            animDrawable.isOneShot = false
            if (playing) {
                animDrawable.start()
            }
        }
    }
}
