/*
 * Feeds a ValueAnimator's frames either to a wrapped ViewPropertyAnimatorUpdateListener or into
 * moving view across a lane from right to left.
 */
package com.jalvilin.visittheoperagarden.util

import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.ViewPropertyAnimatorUpdateListener

/**
 * kind picks how target is cast: 0 means a ViewPropertyAnimatorUpdateListener, anything else a
 * LaneView.Lane.
 */
class LaneAnimationUpdater(@JvmField val target: Any?, @JvmField val view: View, @JvmField val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> (target as ViewPropertyAnimatorUpdateListener).onAnimationUpdate(view)
            else -> (target as LaneView.Lane).let {
                // animatedFraction already includes the animator's interpolator.
                val rate = animation.animatedFraction
                // With lane width 100 and view width 40, fraction 0 gives left 100 and fraction 1
                // gives -40.
                val left = (it.width - rate * (view.measuredWidth + it.width)).toInt()
                // Only left changes; top and measured size stay the same. A later layout pass of
                // the parent can place the view again.
                view.layout(left, view.top, left + view.measuredWidth, view.top + view.measuredHeight)
            }
        }
    }
}
