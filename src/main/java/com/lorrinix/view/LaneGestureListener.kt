/*
 * Turns a single tap on the lane view into an item click by hit-testing every animated item in
 * every lane against the tap point. The tap coordinates are relative to the lane view, so each
 * item's global visible rect is shifted by the lane view's own global origin before testing. All
 * other gesture callbacks return false or do nothing.
 */
package com.lorrinix.view

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class LaneGestureListener(private val laneView: LaneView) : GestureDetector.OnGestureListener {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y
        // Later hits overwrite earlier ones, so when items overlap, the last item visited is the
        // one clicked.
        var foundPair: Pair<View, Any?>? = null
        laneView.laneMap.forEach forEach@{ laneEntry ->
            val lane = laneEntry.value
            // Rect of the item relative to the lane view; remembers the item if the tap is inside it
            fun hitTest(targetView: View, data: Any?): Rect {
                val temp = Rect()
                laneView.getGlobalVisibleRect(temp)
                val child = Rect()
                targetView.getGlobalVisibleRect(child)
                // For example, a lane view at global (100, 200) and an item at (150, 220, 250,
                // 260) give a hit rect of (50, 20, 150, 60).
                val hitRect = Rect(
                    child.left - temp.left,
                    child.top - temp.top,
                    child.right - temp.left,
                    child.bottom - temp.top
                )
                if (hitRect.contains(x.toInt(), y.toInt())) {
                    foundPair = targetView to data
                }
                return hitRect
            }

            lane.animators.forEach { entry ->
                hitTest(entry.key, entry.value.data)
            }
        }
        foundPair?.also { laneView.onItemClick?.invoke(it.first, it.second) }
        // Returning false leaves the tap unconsumed, whether or not an item was hit.
        return false
    }

    override fun onDown(e: MotionEvent): Boolean = false

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean = false

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean = false
}
