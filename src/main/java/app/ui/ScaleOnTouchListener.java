/*
 * Gives views press feedback by briefly scaling each touched view about its center toward a set
 * factor and back.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ScaleOnTouchListener implements View.OnTouchListener {
    public final Float scale;

    public ScaleOnTouchListener(final Float scale) {
        this.scale = scale;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.clearAnimation();
            final Animation animation = new ScaleAnimation(1, scale, 1, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(200);
            // One reversed repeat plays the 200 ms scale back to 1, so the view ends at its normal
            // size.
            animation.setRepeatCount(1);
            animation.setRepeatMode(Animation.REVERSE);
            v.startAnimation(animation);
        }
        // False lets the view's own click handling still run.
        return false;
    }

}
