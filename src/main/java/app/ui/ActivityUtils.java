/*
 * The isFinishing check keeps finish from being called again on an activity already on its way
 * out.
 */
package app.ui;

import android.app.Activity;

/**
 * Activity helpers of the ad download pages.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Finishes the activity; a null or finishing one is left alone. */
    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
