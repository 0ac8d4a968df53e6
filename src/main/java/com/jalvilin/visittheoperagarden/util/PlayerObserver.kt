/*
 * Ties a media3 Player to a lifecycle. PlayerObserver releases the player when the owner is
 * destroyed. PlayerOnViewPagerObserver pauses it on pause and, on resume, restarts it only if it
 * had been set to play.
 */
package com.jalvilin.visittheoperagarden.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player

/** Releases the player with its owner. */
class PlayerObserver(private val player: Player) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) = player.release()
}

/** Pauses the player while its page is not the shown one (paused), and goes on when it is again. */
class PlayerOnViewPagerObserver(private val player: Player) : DefaultLifecycleObserver {
    private var wasPlaying = false

    override fun onPause(owner: LifecycleOwner) {
        // This reads playWhenReady before pause(), which clears it; read afterwards it would
        // always be false and playback would never come back. wasPlaying starts false, so a resume
        // with no pause before it starts nothing.
        wasPlaying = player.playWhenReady
        player.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (wasPlaying) player.play()
    }
}
