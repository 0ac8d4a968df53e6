package androidx.media3.common

import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooOO0_2

/**
 * OooO0O0 must be an InvisibleFragment for results and a SimpleBasePlayer.State for events;
 * OooO00o picks the forwarded method.
 */
class o00000(@JvmField val OooO0O0: Any?, @JvmField val OooO00o: Int) :
    ActivityResultCallback<Any?>, ListenerSet.Event<Any> {

    /**
     * The result value is ignored.
     */
    override fun onActivityResult(result: Any?) {
        (OooO0O0 as InvisibleFragment).let {
            it.OooOO0(OooOO0_2(it))
        }
    }

    override fun invoke(listener: Any) {
        when (OooO00o) {
            0 -> SimpleBasePlayer.OooOo(OooO0O0 as SimpleBasePlayer.State, listener as Player.Listener)
            else -> SimpleBasePlayer.Oooo0o(OooO0O0 as SimpleBasePlayer.State, listener as Player.Listener)
        }
    }
}
