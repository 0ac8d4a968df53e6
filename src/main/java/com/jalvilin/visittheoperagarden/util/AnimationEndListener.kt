/*
 * Forwards only the end of an Animator to the optional callback held in
 * LaneView.AnimationCallbacks.
 */
package com.jalvilin.visittheoperagarden.util

import android.animation.Animator

/**
 * 属性动画结束后的监听器
 * @param listener LaneView的动画监听
 */
class AnimationEndListener(private val listener: LaneView.AnimationCallbacks): Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Start, cancel and repeat are ignored; a null callback makes the end a no-op.
        listener.listener?.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
