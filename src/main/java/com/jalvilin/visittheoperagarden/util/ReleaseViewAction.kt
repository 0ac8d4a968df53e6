/*
 * Animation-end callback that detaches the animated view from its parent, returns it to the
 * LaneView's pool and removes it from the lane's running animations.
 */
package com.jalvilin.visittheoperagarden.util

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

internal class ReleaseViewAction(
    private val laneView: LaneView,
    private val view: View,
    private val lane: LaneView.Lane,
) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        view?.run {
            (parent as? ViewGroup)?.removeView(this)
        }
        laneView.pool.release(view)
        lane.animations.remove(view)
    }
}
