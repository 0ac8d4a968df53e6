package androidx.media3.common

import android.view.Display
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooO0O0_2

/**
 * The one field serves three roles and must match the entry point: InvisibleFragment,
 * SimpleBasePlayer.State or VideoFrameReleaseHelper.
 */
class o00000O0(@JvmField val OooO00o: Any?) :
    ActivityResultCallback<Any?>, ListenerSet.Event<Any>, VideoFrameReleaseHelper.DisplayHelper.Listener {

    override fun onActivityResult(result: Any?) {
        (OooO00o as InvisibleFragment).let {
            // A null or non-Boolean result throws here.
            it.OooOO0(OooO0O0_2(it, result as Boolean))
        }
    }

    override fun invoke(listener: Any) {
        SimpleBasePlayer.o000oOoO(OooO00o as SimpleBasePlayer.State, listener as Player.Listener)
    }

    override fun onDefaultDisplayChanged(defaultDisplay: Display?) {
        // defaultDisplay may be null and is passed through.
        VideoFrameReleaseHelper.OooO00o(OooO00o as VideoFrameReleaseHelper, defaultDisplay)
    }
}
