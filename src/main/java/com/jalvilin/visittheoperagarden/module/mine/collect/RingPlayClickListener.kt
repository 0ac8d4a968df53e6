/*
 * Handles clicks on a row's play control. If the view model still holds this ring at this
 * position, it marks the row and plays the ring's URL through the fragment's player; otherwise it
 * stops playback and dims the icon. Either way it then reloads the list.
 */
package com.jalvilin.visittheoperagarden.module.mine.collect

import android.view.View
import android.widget.ImageView
import androidx.media3.common.MediaItem
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing

class RingPlayClickListener(
    private val fragment: CollectListFragment,
    private val position: Int,
    private val ring: CollectRing,
    private val imageView: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // position must still lie inside collectedRings, so the list must not have shrunk since
        // this listener was built.
        if (fragment.getVM().collectedRings[position] == ring) {
            imageView.setImageResource(R.drawable.ic_icon_collect_light)
            fragment.player.setMediaItem(MediaItem.fromUri(ring.url))
            // The player is prepared before play() so that it loads the newly set item.
            fragment.player.prepare()
            fragment.player.play()
        } else {
            fragment.player.stop()
            imageView.setImageResource(R.drawable.ic_icon_collect_dark)
        }
        fragment.getVM().reload()
    }
}
