/*
 * Forwards a view click to a callback with the position fixed at construction, then reports the
 * click to the SensorsData auto-track helper.
 */
package ui.click;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
        // Runs after the callback, so a callback that throws skips tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
