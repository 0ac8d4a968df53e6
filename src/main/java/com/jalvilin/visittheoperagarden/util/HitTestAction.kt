/*
 * Hit-tests one view against a tap point given in LaneView coordinates. The view's on-screen
 * visible rectangle is shifted by the LaneView's own, and a hit stores the view and its data in
 * the shared reference.
 */
package com.jalvilin.visittheoperagarden.util

import android.graphics.Rect
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 碰撞检测
 * @param x Float    点击时的X坐标
 * @param y Float    点击时的y坐标
 * @param pair Pair<View, Any>  命中时，需要更新的数据
 */
internal class HitTestAction(
    private val laneView: LaneView,
    private val x: Float,
    private val y: Float,
    private val pair: Ref.ObjectRef<Pair<View, Any>>
) : (View, Any) -> Rect {
    override fun invoke(view: View, data: Any): Rect {
        val rect = Rect()
        laneView.getGlobalVisibleRect(rect)

        val r = Rect()
        view.getGlobalVisibleRect(r)
        val left = r.left - rect.left
        val top = r.top - rect.top
        val right = left + (r.right - r.left)
        val bottom = top + (r.bottom - r.top)
        //r是控件相对LaneView左上角的位置，和点击的位置进行比较
        r.set(left, top, right, bottom)

        // If several views contain the point, the last one tested wins, because each hit
        // overwrites the reference.
        if (r.contains(x.toInt(), y.toInt())) {
            pair.element = Pair(view, data)
        }
        return r
    }
}
