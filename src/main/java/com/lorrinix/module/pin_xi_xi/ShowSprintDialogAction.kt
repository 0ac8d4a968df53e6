/*
 * Only at stage 26, plays a sound and shows a GIF dialog over the fragment's activity; at any
 * other stage it does nothing.
 */
package com.lorrinix.module.pin_xi_xi

import android.media.MediaPlayer
import app.widget.MediaPlayerReleaser
import app.widget.SoundPlayerHolder
import com.lorrinix.R
import com.lorrinix.adapter.GifDialogConfigurer
import com.rainy.dialog.bindDialog

class ShowSprintDialogAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {
    override fun invoke() {
        // Throws if stage holds null.
        val value = fragment.viewModel.stage.value!!
        if (value == 26) {
            val activity = fragment.requireActivity()

            // Replace any sound still playing with the new one
            val soundRes = R.raw.pin_xi_xi_elegant_and_graceful
            // Stops and frees any sound still held by SoundPlayerHolder before the new one starts;
            // the holder takes the new player even when create returns null.
            SoundPlayerHolder.player?.release()
            SoundPlayerHolder.player = null
            val player = MediaPlayer.create(activity, soundRes)
            SoundPlayerHolder.player = player
            if (player != null) {
                // The completion listener frees this player once playback ends.
                player.setOnCompletionListener(MediaPlayerReleaser(player))
                player.start()
            }

            bindDialog(
                GifDialogConfigurer(
                    R.drawable.pin_xi_xi_26_gif,
                    NoOpUnitAction
                )
            ).show(activity)
        }
    }
}
