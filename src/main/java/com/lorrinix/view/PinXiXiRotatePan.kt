/*
 * Paints the wheel from a label array and converts between sector index and view rotation in both
 * directions. startRotate computes the target angle for an index, and calculatePrizeIndex recovers
 * the index from the rotation the animation left. Both rely on positive rotation turning the view
 * clockwise.
 */
package com.lorrinix.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.lorrinix.R

/**
 * The lucky wheel: eight sectors with their labels, sector 0 centred at the top under the pointer
 * and the others clockwise. [startRotate] turns it to a prize; when it stops,
 * [RotatePanAnimationListener] reads the prize from [calculatePrizeIndex].
 */
class PinXiXiRotatePan @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var labels: Array<String> = resources.getStringArray(R.array.pin_xi_xi_pan_names)

    private val sectorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#8B0000")
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    private val oval = RectF()

    /**
     * Replaces the labels and redraws; only the first eight labels are drawn, and fewer than eight
     * leave the remaining sectors empty.
     */
    fun setStr(vararg strs: String) {
        labels = arrayOf(*strs)
        invalidate()
    }

    /** The sector under the pointer at the top, from the wheel's current rotation. */
    fun calculatePrizeIndex(): Int {
        // Normalises the angle into the range 0 to 360, also for negative rotation: -30 becomes
        // 330. Adding half a sector before dividing rounds to the nearest sector, so an angle of
        // 315 gives (45 + 22.5) / 45 = 1.5, which is sector 1.
        val angle = ((rotation % 360) + 360) % 360
        return (((360 - angle + SWEEP / 2) / SWEEP).toInt()) % SECTORS
    }

    /** Turns the wheel clockwise through a few rounds until sector [index] is under the pointer. */
    fun startRotate(index: Int) {
        // Starting from the rotation reduced below 360 shows the same angle, but keeps the travel
        // above three full turns; for index 1 the target is 1440 + 315 = 1755.
        val from = rotation % 360
        val to = 360f * ROUNDS + (360 - index * SWEEP) % 360
        ObjectAnimator.ofFloat(this, "rotation", from, to).apply {
            duration = 3000
            interpolator = DecelerateInterpolator()
            addListener(RotatePanAnimationListener(this@PinXiXiRotatePan))
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        oval.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        labels.take(SECTORS).forEachIndexed { i, label ->
            // Sector i spans SWEEP degrees centred on i * SWEEP clockwise from the top.
            sectorPaint.color = Color.parseColor(if (i % 2 == 0) "#FFE4B5" else "#FFD700")
            // drawArc measures angles from three o'clock, hence the -90; sector 0 spans -112.5 to
            // -67.5, centred on the top.
            canvas.drawArc(oval, i * SWEEP - 90 - SWEEP / 2, SWEEP, true, sectorPaint)
            canvas.save()
            canvas.rotate(i * SWEEP, oval.centerX(), oval.centerY())
            canvas.drawText(label, oval.centerX(), oval.top + size / 6, textPaint)
            canvas.restore()
        }
    }

    private companion object {
        const val SECTORS = 8
        const val SWEEP = 360f / SECTORS
        const val ROUNDS = 4
    }
}
