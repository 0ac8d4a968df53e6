/*
 * Shows item views that slide from the right edge until they are past the left edge, along
 * horizontal lanes. loadData posts placeItem for each item, and placeItem binds a pooled or new
 * view, picks a row top, and queues the view and its data on the Lane for that top. A Lane starts
 * one linear ValueAnimator at a time, and LaneAnimationUpdater moves the view on every frame. When
 * every lane has no views left, onEmpty fires and RepeatLoopMode loads the same list again.
 */
package com.lorrinix.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.util.ArrayMap
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.util.Pools
import java.util.LinkedList

class LaneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs, 0) {
    /**
     * Holds recycled item views; assigning poolCapacity replaces it with a new empty pool, and
     * init does this once.
     */
    lateinit var pool: Pools.SimplePool<View>

    /**
     * Holds one Lane for each distinct row top offset in pixels, so items that get the same top
     * queue behind each other.
     */
    internal val laneMap = ArrayMap<Int, Lane>()

    /**
     * Must be set before any item is placed; it fills a view with one data item.
     */
    lateinit var bindView: (data: Any, view: View) -> Unit

    lateinit var createView: () -> View

    var onItemClick: ((view: View, data: Any?) -> Unit)? = null
    var onEmpty: (() -> Unit)? = null

    var speedMode: SpeedMode = SpeedMode.DurationBasedSpeed

    var duration: Long = 4000

    var poolCapacity = 20
        set(value) {
            field = value
            pool = Pools.SimplePool<View>(value)
        }

    var datas: List<Any> = emptyList()

    var loopMode: LoopMode = LoopMode.NoLoopMode

    /**
     * Any nonzero value places every item at top 0, so all items share one lane.
     */
    var overlap: Float = 0f

    var verticalGap = 5
        set(value) {
            // Assigned values are taken as dp and stored as pixels using system density, so 5 at
            // density 2 stores 10.
            field = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value.toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()
        }

    var horizontalGap = 5
        set(value) {
            field = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value.toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()
        }

    private val gestureDetector: GestureDetector = GestureDetector(
        context,
        LaneGestureListener(this)
    )

    init {
        // Property initializers skip custom setters, so these assignments are what create the pool
        // and turn the gaps from dp into pixels.
        poolCapacity = 20
        verticalGap = 5
        horizontalGap = 5
        isClickable = true
    }

    fun loadData(datas: List<Any>) {
        this.datas = datas
        datas.forEach {
            // Posted so that placement runs later; if the view still has no measured size by then,
            // placeItem drops that item.
            post({placeItem(this, it)})
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Left empty because placeItem and LaneAnimationUpdater position children with direct layout
     * calls, so a layout pass does not move them.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    sealed class LoopMode {
        object RepeatLoopMode : LoopMode()
        object NoLoopMode : LoopMode()
    }

    sealed class SpeedMode {
        object WidthBasedSpeed : SpeedMode()

        object DurationBasedSpeed : SpeedMode()
    }

    inner class Lane(val width: Int) {
        inner class LaneItem(val data: Any, animator: ValueAnimator)

        var currentView: View? = null

        var finished: Boolean = false

        /**
         * While true, showNext returns at once and new views stay queued; it is set when an item
         * starts.
         */
        var busy = false

        val pendingViews = LinkedList<View>()
        val pendingData = LinkedList<Any>()

        val animators = ArrayMap<View, LaneItem>()

        val layoutListener = LaneLayoutListener(this, this@LaneView)

        fun showNext() {
            if (busy) {
                return
            }
            currentView?.removeOnLayoutChangeListener(layoutListener)
            val next = pendingViews.poll()
            currentView = next
            if (next != null) {
                finished = false
                next.addOnLayoutChangeListener(layoutListener)
                // Width-based speed keeps the same pixel speed for items of any width
                val itemDuration = when(speedMode) {
                    is SpeedMode.WidthBasedSpeed -> ((next.measuredWidth + width) / (width.toFloat() / duration)).toLong()
                    is SpeedMode.DurationBasedSpeed -> duration
                }
                // With a 1000 px lane and a duration of 4000, width-based speed is 0.25 px per ms,
                // so a 200 px item gets (200 + 1000) / 0.25 = 4800 ms. That is the time to cover
                // the width-plus-item distance that LaneAnimationUpdater moves it.
                val animator = ValueAnimator.ofFloat(1f).apply {
                    this.duration = itemDuration
                    interpolator = LinearInterpolator()
                    addUpdateListener(LaneAnimationUpdater(this@Lane, next))
                    addListener(LaneAnimatorListener(AnimationCallbacks().apply {
                        animatorCallback = LaneRecycleAction(this@LaneView, next, this@Lane)
                    }))
                }
                animator.start()
                pendingData.poll()?.let {
                    animators[next] = LaneItem(it, animator)
                }
                busy = true
            } else {
                finished = true
                // fold starts at true, so it holds only when every lane, this one included, is
                // finished.
                if (laneMap.values.fold(true) { acc, lane -> acc && lane.finished }) {
                    onEmpty?.invoke()
                    if (loopMode is LoopMode.RepeatLoopMode) {
                        loadData(datas)
                    }
                }
            }
        }
    }

    class AnimationCallbacks {
        var animatorCallback: ((Animator) -> Unit)? = null
    }

    companion object {
        fun placeItem(laneView: LaneView, data: Any): Unit {
            laneView.run {
                // An unmeasured view cannot size rows or start offsets, so the item is dropped
                // rather than queued.
                if (measuredWidth == 0 || measuredHeight == 0) {
                    return
                }
                val view = pool.acquire() ?: createView()

                bindView(data, view)
                measureChild(
                    view,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                addView(view)
                val selfWidth = measuredWidth
                val width = view.measuredWidth
                val height = view.measuredHeight
                // Without overlap, items snap to one of the evenly spaced, vertically centered rows
                val top = if (overlap == 0f) {
                    val availableHeight =
                        measuredHeight - paddingTop - paddingBottom
                    // E.g. height 200, item 30, gap 5: 205 / 35 = 5 rows, offset (200 - 150 - 20)
                    // / 2 = 15. An item taller than the view still gets one row.
                    val itemCount = ((availableHeight + verticalGap) / (height + verticalGap)).coerceAtLeast(1)
                    paddingTop + (
                            (availableHeight - height * itemCount - (itemCount - 1) * verticalGap
                                    ) / 2) +
                            (0 until itemCount).random() * (verticalGap + height)
                } else {
                    0
                }
                // Starts just past the right edge, so the item is hidden until the animator slides
                // it in.
                view.layout(selfWidth, top, selfWidth + width, top + height)
                laneMap[top]?.let {
                    it.pendingData.addLast(data)
                    it.pendingViews.addLast(view)
                    it.showNext()
                } ?: Lane(measuredWidth).let {
                    it.pendingData.addLast(data)
                    it.pendingViews.addLast(view)
                    it.showNext()
                    laneMap[top] = it
                    it
                }.showNext()
            }
        }

        const val DEFAULT_INDEX = 0
    }
}
