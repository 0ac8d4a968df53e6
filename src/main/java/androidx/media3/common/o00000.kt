/*
 * Forwards a SimpleBasePlayer.State change to a Player.Listener when a ListenerSet dispatches it.
 * OooO00o set to 0 reports the playback state, and any other value reports playWhenReady with its
 * change reason.
 */
package androidx.media3.common

import androidx.media3.common.util.ListenerSet

/**
 * OooO0O0 must be a SimpleBasePlayer.State; OooO00o picks the forwarded method.
 */
class o00000(@JvmField val OooO0O0: Any?, @JvmField val OooO00o: Int) :
    ListenerSet.Event<Any> {

    override fun invoke(listener: Any) {
        when (OooO00o) {
            0 -> (listener as Player.Listener).onPlaybackStateChanged((OooO0O0 as SimpleBasePlayer.State).playbackState)
            else -> (OooO0O0 as SimpleBasePlayer.State).let { (listener as Player.Listener).onPlayWhenReadyChanged(it.playWhenReady, it.playWhenReadyChangeReason) }
        }
    }
}
