package androidx.core.view

import android.animation.ValueAnimator
import android.view.View
import com.jalvilin.visittheoperagarden.util.LaneView

/**
 * OooO00o picks how OooO0OO is cast: 0 means a ViewPropertyAnimatorUpdateListener, anything else a
 * LaneView.Lane.
 */
class Oooo0_2(@JvmField val OooO0OO: Any?, @JvmField val OooO0O0: View, @JvmField val OooO00o: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val view = OooO0O0
        when (OooO00o) {
            0 -> (OooO0OO as ViewPropertyAnimatorUpdateListener).onAnimationUpdate(view)
            else -> (OooO0OO as LaneView.Lane).let {
                val rate = animation.animatedFraction
                // With lane width 100 and view width 40, fraction 0 gives left 100 and fraction 1
                // gives -40.
                val left = (it.width - rate * (view.measuredWidth + it.width)).toInt()
                view.layout(left, view.top, left + view.measuredWidth, view.top + view.measuredHeight)
            }
        }
    }
}
