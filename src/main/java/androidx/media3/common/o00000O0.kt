/*
 * A ListenerSet event that hands a SimpleBasePlayer.State's track selection parameters to a
 * Player.Listener.
 */
package androidx.media3.common

import androidx.media3.common.util.ListenerSet

class o00000O0(@JvmField val OooO00o: Any?) :
    ListenerSet.Event<Any> {

    override fun invoke(listener: Any) {
        (listener as Player.Listener).onTrackSelectionParametersChanged((OooO00o as SimpleBasePlayer.State).trackSelectionParameters)
    }
}
