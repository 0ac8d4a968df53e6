/*
 * When run, centres either the view's translation or its pivot, then starts shakeAnimation on the
 * main thread in a coroutine whose Job is stored in the view's tag.
 */
package com.lorrinix.adapter

import android.view.View
import android.widget.ImageView
import com.lorrinix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShakeAnimationRunnable(
    val useTranslation: Boolean,
    view: ImageView,
    val count: Int,
    val duration: Long,
    val amplitude: Float,
    val delay: Long
) : Runnable {
    val view: View = view

    override fun run() {
        // Both branches use half the view's size, so a 100×60 view gets 50 and 30.
        if (useTranslation) {
            view.translationX = view.width / 2F
            view.translationY = view.height / 2F
        } else {
            view.pivotX = view.width / 2F
            view.pivotY = view.height / 2F
        }
        // The stored Job acts as a guard: a later run re-centres the view but launches no second
        // shake while the tag is set.
        if (view.getTag(R.id.shake_animator_tag) == null) {
            view.setTag(R.id.shake_animator_tag, CoroutineScope(Dispatchers.Main).launch {
                shakeAnimation(
                    count,
                    view,
                    duration,
                    amplitude,
                    delay
                )
            })
        }
    }
}
