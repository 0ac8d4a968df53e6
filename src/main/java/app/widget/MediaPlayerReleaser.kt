/*
 * Releases the wrapped player on completion and ignores the callback's argument.
 */
package app.widget

import android.media.MediaPlayer

class MediaPlayerReleaser(private val player: MediaPlayer) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        player.release()
    }
}
