/*
 * Draws a ring of blinking lights around its children and hosts the start button. A self-reposting
 * runnable flips the lights while the view is attached, and onDraw paints them before the children
 * are drawn. A tap passes the listener's chosen index to the wheel, which must be the first child.
 */
package com.lorrinix.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.lorrinix.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * The frame of the lucky wheel ([PinXiXiRotatePan], its child): a ring of lights that blink every
 * [setDelayTime] ms (faster while the wheel turns) and the start button in the middle. A tap on
 * the button asks the [AnimationEndListener] for the prize to turn to; the wheel's end is handled
 * by [RotatePanAnimationListener], which reads the listener back.
 */
class PinXiXiLuckPanLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface AnimationEndListener {
        /** The start button was tapped: the prize index to turn to, or -1 to stay still. */
        fun onStartClick(): Int
    }

    var animationEndListener: AnimationEndListener? = null
        private set

    private var delayTime = 500L
    private var lightsOn = false
    private val lightPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Built in code rather than inflated; its padding is 12dp converted by the display density,
     * for example 24 px at density 2.
     */
    private val startBtn = TextView(context).apply {
        setText(R.string.pin_xi_xi_start)
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#E53935"))
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        setOnClickListener { start() }
    }

    /**
     * Reposts itself with the current delayTime, so a changed delay takes effect from the next
     * tick; the loop runs until removeCallbacks stops it on detach.
     */
    private val blink = object : Runnable {
        override fun run() {
            lightsOn = !lightsOn
            invalidate()
            postDelayed(this, delayTime)
        }
    }

    init {
        // A ViewGroup skips onDraw by default; without this call the lights would never be
        // painted.
        setWillNotDraw(false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Added after inflation, so the wheel from the layout stays child 0 as start() expects,
        // and the button, drawn last, sits above it.
        addView(startBtn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setAnimationEndListener(listener: AnimationEndListener?) {
        animationEndListener = listener
    }

    fun setStartBtnEnable(enable: Boolean) {
        startBtn.isEnabled = enable
        startBtn.alpha = if (enable) 1f else 0.5f
    }

    fun setDelayTime(delayTime: Long) {
        this.delayTime = delayTime
    }

    private fun start() {
        val index = animationEndListener?.onStartClick() ?: -1
        // A missing listener counts as -1, so the tap does nothing and the button stays enabled.
        if (index < 0) return
        setStartBtnEnable(false)
        setDelayTime(100)
        (getChildAt(0) as PinXiXiRotatePan).startRotate(index)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(blink, delayTime)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(blink)
        super.onDetachedFromWindow()
    }

    /**
     * Lights sit 22.5 degrees apart clockwise from the top, each set in by its own radius so it
     * touches the edge. For example, in a 400 by 300 view the radius is 150 and each dot is 7.5,
     * so the centres are 142.5 from the middle. Even and odd lights swap colours on every blink.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        val dot = radius / 20
        for (i in 0 until LIGHTS) {
            val angle = Math.toRadians(i * 360.0 / LIGHTS)
            lightPaint.color = if ((i % 2 == 0) == lightsOn) Color.YELLOW else Color.WHITE
            canvas.drawCircle(
                width / 2f + (radius - dot) * sin(angle).toFloat(),
                height / 2f - (radius - dot) * cos(angle).toFloat(), dot, lightPaint
            )
        }
    }

    private companion object {
        const val LIGHTS = 16
    }
}
