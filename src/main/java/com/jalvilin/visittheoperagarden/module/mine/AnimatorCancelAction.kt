/*
 * Wraps a ValueAnimator as a no-argument callback that cancels that animator when invoked.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.animation.ValueAnimator

class AnimatorCancelAction(
    private val valueAnimator: ValueAnimator
) : Function0<Unit> {
    override fun invoke() {
        valueAnimator.cancel()
    }
}
