/*
 * started counts activities between onStart and onStop. The step from 0 to 1 calls onForeground
 * and the step from 1 to 0 calls onBackground. Moving between two activities of the app reports
 * nothing, since the next one starts before the previous one stops: 1, 2, 1. The other callbacks
 * do nothing.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ss.android.socialbase.downloader.b.b;

/**
 * Counts the app's started activities and tells the downloader's app status monitor when the app
 * comes to the foreground or goes to the background.
 */
public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private int started;

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            b.b().onForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going negative when a stop arrives without a matching
        // start.
        if (started > 0 && --started == 0) {
            b.b().onBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
