/*
 * View helpers for the pin_xi_xi layouts: static setters for visibility, text size and alpha, and
 * a suspending shake that rocks a view a set number of times.
 */
package com.lorrinix.adapter

import android.animation.ObjectAnimator
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.lorrinix.R
import kotlinx.coroutines.delay

/** The binding adapters of the pin_xi_xi layouts. */
object ViewEffects {
    /** Shows the view [delay] ms from now, or hides it at once (cancelling a show still pending). */
    @JvmStatic
    fun setVisibleDelayed(view: View, visible: Boolean, delay: Long) {
        // Cancelling the show kept in the tag first makes the latest call win. A show with a 500
        // ms delay followed by a hide 200 ms later leaves the view gone, and two shows in a row
        // leave only the second one pending.
        view.removeCallbacks(view.getTag(R.id.pin_xi_xi_show_task) as? Runnable)
        if (!visible) {
            view.visibility = View.GONE
            return
        }
        val show = Runnable { view.visibility = View.VISIBLE }
        view.setTag(R.id.pin_xi_xi_show_task, show)
        view.postDelayed(show, delay)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setTextSizeSp(view: TextView, size: Float) = view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)

    @JvmStatic
    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }
}

/** Rocks the view by ±[amplitude] degrees over [duration] ms, [count] times, [pause] ms apart. */
suspend fun shakeAnimation(count: Int, view: View, duration: Long, amplitude: Float, pause: Long) {
    repeat(count) {
        ObjectAnimator.ofFloat(view, "rotation", 0f, amplitude, -amplitude, amplitude, -amplitude, 0f)
            .setDuration(duration).start()
        // Waits out the animation and then the pause, so count 3, duration 400, pause 600 suspends
        // for 3000 ms. Cancelling the coroutine stops later runs but not one that has already
        // started.
        delay(duration + pause)
    }
}
