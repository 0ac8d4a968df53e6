/*
 * Starts a 25.0 summer red packet payout whose second callback sets stage 2, plays a sound and
 * shows a one-shot GIF. The stage moves on to 3 two seconds after the GIF finishes. The sound
 * player lives in the shared SoundPlayerHolder, so starting this sound releases whatever sound was
 * playing before.
 */
package com.lorrinix.module.pin_xi_xi

import android.media.MediaPlayer
import app.widget.MediaPlayerReleaser
import app.widget.SoundPlayerHolder
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiWechatFragmentListBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable

class ShowSummerRedPacketAction(
    private val fragment: PinXiXiWechatListFragment
) {

    suspend operator fun invoke() {
        // The first callback is empty; only the second one plays the effects.
        fragment.startPayout("夏季现金红包", 25.0f, {

        }, {
            playRedPacketSoundAndGif()
        })
    }

    private fun playRedPacketSoundAndGif() {
        fragment.viewModel.stage.value = 2

        // Release the previous sound before playing a new one
        val activity = fragment.requireActivity()
        // Clearing the holder before create means it never points at a released player. create
        // returns null on failure, and that case skips playback.
        SoundPlayerHolder.player?.release()
        SoundPlayerHolder.player = null
        val player = MediaPlayer.create(activity, R.raw.pin_xi_xi_elegant_and_graceful)
        SoundPlayerHolder.player = player
        if (player != null) {
            // MediaPlayerReleaser receives the player once playback completes.
            player.setOnCompletionListener(MediaPlayerReleaser(player))
            player.start()
        }

        // Play the gif once, then move to the next stage
        val context = fragment.requireActivity()
        // The binding lookup assumes the fragment's layout is PinXiXiWechatFragmentListBinding
        // with the includePinXiXi2 include.
        val gifView = fragment.getViewBinding<PinXiXiWechatFragmentListBinding>().includePinXiXi2.gifView
        val onCompleted: () -> Unit = {
            fragment.viewModel.launch {
                delay(2000)
                fragment.viewModel.stage.value = 3
            }
        }
        val gifDrawable = GifDrawable(context.resources, R.drawable.pin_xi_xi_2_gif)
        gifDrawable.setSpeed(1.0f)
        // A loop count of 1 plays the animation once, so the listener fires once and stage 3 is
        // scheduled only once.
        gifDrawable.setLoopCount(1)
        gifDrawable.addAnimationListener(AnimationListener { onCompleted() })
        gifDrawable.start()
        gifView.setImageDrawable(gifDrawable)
    }
}
