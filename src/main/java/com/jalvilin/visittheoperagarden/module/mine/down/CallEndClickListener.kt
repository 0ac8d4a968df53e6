/*
 * Handles the overlay's buttons by kind; only kind 1 does anything, and any other kind ignores the
 * click.
 */
package com.jalvilin.visittheoperagarden.module.mine.down

import android.content.Context
import android.view.View
import android.view.WindowManager
import app.call.CallOverlay

/**
 * The call overlay's reject button (kind 1): ends the ringing call through the telecom session and
 * closes the overlay.
 */
class CallEndClickListener(
    private val kind: Int,
    private val context: Context,
    private val windowManager: WindowManager?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                CallOverlay.endTelecomCall(context, false)
                val overlay = CallOverlay.overlayView
                // A null windowToken means the overlay isn't attached; removeView on a detached
                // view throws IllegalArgumentException.
                if (overlay?.windowToken != null) windowManager?.removeView(overlay)
            }
        }
    }
}
