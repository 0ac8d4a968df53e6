/*
 * Recycles one lane item: it detaches the view from its parent, releases it to the lane view's
 * pool and removes its entry from the lane's animators.
 */
package com.lorrinix.view

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

class LaneRecycleAction(
    private val laneView: LaneView, private val view: View?, private val lane: LaneView.Lane
) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        view?.also {
            (it.parent as? ViewGroup)?.removeView(
                it
            )
        }
        view?.let { laneView.pool.release(it) }
        lane.animators.remove(view)
    }
}
