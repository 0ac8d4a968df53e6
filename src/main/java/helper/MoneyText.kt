package helper

import android.animation.ValueAnimator
import android.widget.TextView

/** Shows each animated amount in the text view. */
class MoneyTextUpdateListener(private val view: TextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.text = animation.animatedValue.toString()
    }
}

/** Pulses the amount once the count animation ends. */
typealias MoneyTextEndListener = app.widget.PulseAnimationListener
