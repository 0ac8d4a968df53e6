/*
 * Relays only an animation's end to the lane view's callbacks. Start, cancel and repeat events do
 * nothing.
 */
package com.lorrinix.view

import android.animation.Animator

class LaneAnimatorListener(private val listener: LaneView.AnimationCallbacks) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // This is a null-safe call, so the end is dropped when no callback is set.
        listener.animatorCallback?.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
