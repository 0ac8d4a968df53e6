/*
 * Once the animation it listens to ends, pulses a TextView. It scales the view up 20% and back
 * while fading its alpha from 0.6 to 1 over 300 ms with an overshoot. Start, cancel and repeat do
 * nothing.
 */
package app.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.OvershootInterpolator
import android.widget.TextView

class PulseAnimationListener(private val view: TextView) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {

    }

    /**
     * A new AnimatorSet is built on each end. Because alpha starts at 0.6, the view drops to 60%
     * opacity the moment the pulse starts.
     */
    override fun onAnimationEnd(animator: Animator) {
        val scaleX =
            ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f)
        val scaleY =
            ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f)
        val alphaAnimator =
            ObjectAnimator.ofFloat(view, "alpha", 0.6f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 300
        animatorSet.interpolator = OvershootInterpolator()
        animatorSet.playTogether(scaleX, scaleY, alphaAnimator)
        animatorSet.start()
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }
}
