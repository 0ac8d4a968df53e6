/*
 * Only kind 2 does anything, and clicks of any other kind are ignored.
 */
package callaction

import android.content.Context
import android.view.View
import android.view.WindowManager
import app.call.CallOverlay

/**
 * The call overlay's answer button (kind 2): picks the call up through the telecom session and
 * closes the overlay, so the system's in-call screen shows.
 */
class CallActionClickListener(
    private val kind: Int,
    private val context: Context,
    private val windowManager: WindowManager?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> {
                CallOverlay.endTelecomCall(context, true)
                val overlay = CallOverlay.overlayView
                // The view is removed only while attached, that is, while it has a window token,
                // since removing an unattached view throws. A null windowManager skips the
                // removal.
                if (overlay?.windowToken != null) windowManager?.removeView(overlay)
            }
        }
    }
}
