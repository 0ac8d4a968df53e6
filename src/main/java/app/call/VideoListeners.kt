/*
 * Two prepared callbacks for MediaPlayer: one only sets looping and leaves the start to the
 * caller, the other also starts playback.
 */
package app.call

import android.media.MediaPlayer

/** The call-show video loops. */
class VideoPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
    }
}

/** Starts the call-show video, looping, once it is prepared. */
class VideoStartListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
        mp.start()
    }
}
