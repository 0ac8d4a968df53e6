package com.lorrinix.view

import android.animation.ValueAnimator
import android.view.View

class LaneAnimationUpdater(
    private val lane: LaneView.Lane,
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedFraction
        // Slide from the right edge of the lane until fully off the left edge
        val left = (lane.width - progress * (lane.width + view.measuredWidth)).toInt()
        // Top is kept; e.g. lane 1000, view 200, fraction 0.5 gives left 400.
        view.layout(
            left,
            view.top,
            left + view.measuredWidth,
            view.top + view.measuredHeight
        )
    }
}
