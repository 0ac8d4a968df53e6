package com.lorrinix.view

import android.view.View

class LaneLayoutListener(
    private val lane: LaneView.Lane, private val laneView: LaneView
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Once the item has moved far enough into the lane, the lane may show the next one
        val position = lane.width - left
        // Example: lane width 1000 and left 700 give position 300; with item width 250 and gap 40,
        // 300 > 290 frees the lane.
        if (position > view!!.measuredWidth + laneView.horizontalGap ) {
            lane.busy = false
            lane.showNext()
        }
    }
}
