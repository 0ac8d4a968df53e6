/*
 * A process-wide mutable slot, where null means no player is held.
 */
package app.widget

import android.media.MediaPlayer

/** The one sound effect player of the pin_xi_xi screens, released before the next one starts. */
object SoundPlayerHolder {
    var player: MediaPlayer? = null
}
