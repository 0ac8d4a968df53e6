/*
 * Turns single taps on a LaneView into item clicks. Every animated view of every lane is
 * hit-tested, and the last match is passed to the view's onItemClick callback.
 */
package com.jalvilin.visittheoperagarden.util

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.Pair
import kotlin.jvm.internal.Ref

class LaneGestureListener(private val laneView: LaneView): GestureDetector.OnGestureListener {
    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y

        // One reference is shared by all HitTestAction instances, so a hit in a later lane
        // replaces one from an earlier lane. It stays null when nothing is hit, and then no click
        // is reported.
        val result = Ref.ObjectRef<Pair<View, Any>>()
        for (lane in laneView.laneMap.values) {
            var action = HitTestAction(laneView, x, y, result)
            for (animation in lane.animations) {
                action(animation.key, animation.value.data)
            }
        }

        result.element?.also {
            laneView.onItemClick?.invoke(it.first, it.second)
        }

        return false
    }

    override fun onScroll(e0: MotionEvent?, e1: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(e0: MotionEvent?, e1: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }
}
