/*
 * Scales a view uniformly: on each animator frame both scaleX and scaleY take the animated value,
 * which must be a Float.
 */
package com.lorrinix.adapter

import android.animation.ValueAnimator
import android.view.View

class ScaleAnimatorUpdateListener(val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        view.scaleX = value
        view.scaleY = value
    }
}
