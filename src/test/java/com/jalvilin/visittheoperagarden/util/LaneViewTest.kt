/*
 * Tests two lane views, this app's LaneView and the one imported as PinXiXiLaneView, by laying
 * each out inside an activity and idling the looper so their frame-driven motion runs to the end.
 * createItem records every item view it builds, so the assertions can read the final left offset
 * of all items in creation order. A value of -100 means a 100-pixel-wide item has moved fully past
 * the lane's left edge.
 */
package com.jalvilin.visittheoperagarden.util

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lorrinix.view.LaneView as PinXiXiLaneView

/** The scrolling lanes of the VIP page (and of 拼兮兮's wheel page). */
@RunWith(RobolectricTestRunner::class)
class LaneViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val items = ArrayList<View>()
    /**
     * Every item is 100 by 50 pixels, and appending to items keeps the views in the order the
     * lanes created them.
     */
    private val createItem = { View(activity).apply { layoutParams = ViewGroup.LayoutParams(100, 50) }.also { items += it } }

    private fun show(lane: ViewGroup, height: Int) {
        // The lane is 400 pixels wide with the given height, inside a FrameLayout that replaces
        // the activity's content.
        activity.setContentView(FrameLayout(activity).apply { addView(lane, FrameLayout.LayoutParams(400, height)) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Frames run as the looper idles, so each item crosses to the left edge (left -100). */
    @Test
    fun aLanesNextItemSetsOffOnceTheOneAheadHasMovedClear() {
        val lane = LaneView(activity).apply {
            overlap = 1f // one lane for all
            createView = createItem
            bindView = { _, _ -> }
        }
        show(lane, 200)
        lane.loadItems(listOf("a", "b"))
        shadowOf(Looper.getMainLooper()).idle()
        // Both items reach -100, so the second one in the shared lane also set off and finished.
        assertEquals(listOf(-100, -100), items.map { it.left })
    }

    @Test
    fun anItemTallerThanTheViewStillGetsARow() {
        val lane = LaneView(activity).apply { createView = createItem; bindView = { _, _ -> } }
        // The view is 30 pixels high, shorter than the 50-pixel item, yet the item must still move
        // across.
        show(lane, 30)
        lane.loadItems(listOf("a"))
        shadowOf(Looper.getMainLooper()).idle()

        val pinXiXi = PinXiXiLaneView(activity).apply { createView = createItem; bindView = { _, _ -> } }
        show(pinXiXi, 30)
        pinXiXi.loadData(listOf("a"))
        shadowOf(Looper.getMainLooper()).idle()
        // items collects from both views, one item each, which is why two entries are expected.
        assertEquals(listOf(-100, -100), items.map { it.left })
    }
}
