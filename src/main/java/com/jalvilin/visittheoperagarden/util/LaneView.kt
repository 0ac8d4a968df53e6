/*
 * Scrolls bound item views leftward from the right edge in horizontal rows. loadItems posts one
 * placement per item, and placeItem takes a view from the pool or createView, binds and measures
 * it, picks a row top and hands it to the Lane stored under that top in laneMap. Each Lane
 * animates one view at a time and queues the rest. When every lane has run out, onEmpty fires and
 * LoopMode.Repeat reloads items.
 */
package com.jalvilin.visittheoperagarden.util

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
     * 是否允许重叠
     */
    var overlap = 0f

    /**
     * Called each time all lanes have no queued view left, before any Repeat reload.
     */
    var onEmpty: (() -> Unit)? = null

    /**
     * 条目展示
     */
    lateinit var createView: () -> View
    /**
     * Both createView and bindView are lateinit and read in placeItem, so set them before the
     * posted placements run.
     */
    lateinit var bindView: (data: Any, view: View) -> Unit

    /**
     * 垂直间隔
     */
    var verticalGap: Int = 5
        set(value) {
            // The value is taken as dp and stored as pixels: at density 3, setting 5 stores 15.
            // The getter returns pixels, so setting its result again converts twice.
            field = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics
            ).toInt()
        }

    /**
     * 水平间隔
     */
    var horizontalGap: Int = 5
        set(value) {
            field = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics
            ).toInt()
        }

    /**
     * 动画时间
     */
    var duration: Long = 4000

    /**
     * 条目
     */
    var items = listOf<Any>()

    /**
     * 缓存池
     */
    lateinit var pool: Pools.SimplePool<View>
    /**
     * Setting this replaces the pool with a new empty one, so views pooled earlier are dropped.
     */
    var poolCapacity = 20
        set(value) {
            field = value
            pool = Pools.SimplePool(value)
        }

    /**
     * 速度模式
     */
    var speedMode: SpeedMode = SpeedMode.FixedDuration

    /**
     * 结束后循环模式
     */
    var loopMode: LoopMode = LoopMode.Stop

    /**
     * Going through the setters converts the gap defaults to pixels and creates the lateinit pool,
     * which placeItem needs.
     */
    init {
        verticalGap = 5
        horizontalGap = 5
        poolCapacity = 20
        isClickable = true
    }

    /**
     * Keyed by an item's top offset in pixels, so items placed on the same row share one lane and
     * wait behind each other.
     */
    val laneMap = ArrayMap<Int, Lane>()

    /**
     * 监听事件
     */
    var onItemClick: ((View, Any) -> Unit)? = null
    private val gestureDetector = GestureDetector(context, LaneGestureListener(this))

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector sees every event first and its result is ignored, so normal dispatch still
        // decides the return value.
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Positions are set by view.layout: in placeItem, then at each step of the item's animation.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    fun loadItems(datas: List<Any>) {
        items = datas
        // Each placement is posted so it runs after pending layout; an item placed before
        // measuring is done is skipped for good.
        datas.forEach {
            post {
                placeItem(it)
            }
        }
    }

    /**
     * 随机选择车道放置条目
     */
    private fun placeItem(data: Any) {
        //尚未测量完成
        if (measuredWidth == 0 || measuredHeight == 0) return

        val view = pool.acquire() ?: createView.invoke()
        bindView.invoke(data, view)
        measureChild(
            view,
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        addView(view)
        val startLeft = measuredWidth
        var startTop = 0
        val viewHeight = view.measuredHeight

        // With overlap non-zero, startTop stays 0, so every item goes into the single lane at the
        // top.
        if (overlap == 0f) {
            //等分避免条目重叠，重叠模式无等分
            val availableHeight = measuredHeight - paddingTop - paddingBottom
            // Example: with available height 300, gap 10 and item height 50, (310)/(60) gives 5
            // rows. An item taller than the view still gets one row.
            val columnCount = ((availableHeight + verticalGap) / (viewHeight + verticalGap)).coerceAtLeast(1)

            //居中等分计算
            val paddingTopOffset = paddingTop
            val verticalGapInt = verticalGap
            val totalHeight = columnCount * viewHeight + (columnCount - 1) * verticalGapInt
            val blankSpace = availableHeight - totalHeight
            // Centres the rows: in the 300/10/50 example, 5 rows take 290 and leave 10, so rows
            // start 5 px below the top padding and are 60 px apart.
            val startX = blankSpace / 2 + paddingTopOffset

            startTop = startX + (0..<columnCount).random() * (viewHeight + verticalGap)
        }
        view.layout(
            startLeft, startTop,
            startLeft + view.measuredWidth, startTop + view.measuredHeight
        )

        val lane = laneMap[startTop]
        //当前有车道绘制
        if (lane != null) {
            lane.dataQueue.addLast(data)
            lane.views.addLast(view)
            lane.showNext()
        } else {
            // The first showNext runs before the lane is in laneMap; it starts the new view and
            // sets animating, so the second call returns at once.
            val newLane = Lane(measuredWidth)
            newLane.dataQueue.addLast(data)
            newLane.views.addLast(view)
            newLane.showNext()
            laneMap[startTop] = newLane
            newLane.showNext()
        }
    }

    inner class Lane(val width: Int) {
        val views = LinkedList<View>()
        val dataQueue = LinkedList<Any>()
        val animations = ArrayMap<View, LaneItem>()
        var animating = false
        var finished = false
        var currentView: View? = null
        val layoutListener = LaneLayoutListener(this, this@LaneView)

        fun showNext() {
            //当前动图结束再添加
            if (animating) return

            currentView?.removeOnLayoutChangeListener(layoutListener)
            currentView = views.poll()
            currentView?.let { item ->
                finished = false
                item.addOnLayoutChangeListener(layoutListener)
                //按速度模式计算时长
                val animationDuration = when (speedMode) {
                    is SpeedMode.PixelSpeed -> {
                        ((item.measuredWidth + width) / (width.toFloat() / duration)).toLong()
                    }

                    is SpeedMode.FixedDuration -> {
                        // PixelSpeed above gives every item the speed of crossing the width in
                        // duration ms: with width 1000, duration 4000 and item width 200, 1200 /
                        // 0.25 = 4800 ms. Here every item takes duration, so wider items move
                        // faster.
                        duration
                    }
                }

                val animation = ValueAnimator.ofFloat(1f)
                animation.duration = animationDuration
                animation.interpolator = LinearInterpolator()

                //value是移动进度
                // Each step lays the item out further left, which runs the lane's layout listener.
                animation.addUpdateListener(LaneAnimationUpdater(this@Lane, item, 1))

                val callbacks = AnimationCallbacks()
                callbacks.listener = ReleaseViewAction(this@LaneView, item, this@Lane)
                animation.addListener(AnimationEndListener(callbacks))
                animation.start()

                // The data polled here is the one queued with this view, because placeItem adds to
                // both queues together; an empty data queue leaves the view without an animations
                // entry.
                dataQueue.poll()?.let {
                    animations[item] = LaneItem(it, animation)
                }

                animating = true
            } ?: run {
                finished = true

                //自循环
                val allLaneFinished = laneMap.values.all { it.finished }
                if (allLaneFinished) {
                    onEmpty?.invoke()
                    if (loopMode == LoopMode.Repeat) {
                        // Re-posts the whole items list, and lanes are reused through their top
                        // offset.
                        loadItems(items)
                    }
                }
            }
        }

        /**
         * Only data is kept as a property; the animator argument is accepted but not stored.
         */
        inner class LaneItem(val data: Any, animator: ValueAnimator)
    }

    sealed class SpeedMode {
        //固定时长
        object FixedDuration : SpeedMode()

        //像素速度
        object PixelSpeed : SpeedMode()
    }

    sealed class LoopMode {
        object Stop : LoopMode()

        object Repeat : LoopMode()
    }

    /**
     * 动画监听
     */
    class AnimationCallbacks {
        //停止
        var listener: ((Animator) -> Unit)? = null
    }
}
