/*
 * Runs on each layout of the view. Once the space between the view's right edge and the lane's
 * right edge grows beyond horizontalGap, it clears the lane's animating flag and calls showNext.
 */
package com.jalvilin.visittheoperagarden.util

import android.view.View

class LaneLayoutListener(private val laneItem: LaneView.Lane, private val laneView: LaneView): View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        if (laneItem.width - left >  v.measuredWidth + laneView.horizontalGap) {
            laneItem.animating = false
            laneItem.showNext()
        }
    }
}
