package callaction

import android.content.Context
import android.view.View
import android.view.WindowManager
import app.call.CallOverlay

/**
 * A button of the call overlay: kind 2 rejects the call, any other kind answers it. Either way the
 * overlay is closed.
 */
class CallActionClickListener(
    private val kind: Int,
    private val context: Context,
    private val windowManager: WindowManager?
) : View.OnClickListener {
    override fun onClick(v: View) {
        CallOverlay.endTelecomCall(context, kind != 2)
        val overlay = CallOverlay.overlayView
        if (overlay?.windowToken != null) windowManager?.removeView(overlay)
    }
}
