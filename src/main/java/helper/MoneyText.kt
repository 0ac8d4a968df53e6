/*
 * Puts each frame's animated value into a text view with two decimals.
 */
package helper

import android.animation.ValueAnimator
import android.widget.TextView

/** Shows each animated amount in the text view, with two decimals as the page's balance binding. */
class MoneyTextUpdateListener(private val view: TextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The format uses the default locale, so the separator may be a comma; an integer value
        // makes %.2f throw.
        view.text = String.format("%.2f", animation.animatedValue)
    }
}

/** Pulses the amount once the count animation ends. */
typealias MoneyTextEndListener = app.widget.PulseAnimationListener
