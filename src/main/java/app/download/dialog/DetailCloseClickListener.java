/*
 * Closes the app detail screen from its close button, recording a "lp_app_detail_click_close"
 * event keyed by the activity's OooO0o value before the activity finishes.
 */
package app.download.dialog;

import android.view.View;

import com.google.common.primitives.OooO0OO_2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;

public final class DetailCloseClickListener implements View.OnClickListener {
    public final AppDetailInfoActivity activity;

    public DetailCloseClickListener(AppDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        AppDetailInfoActivity activity = this.activity;
        OooO0OO_2.OooO0OO("lp_app_detail_click_close", activity.OooO0o);
        activity.finish();
        // Auto-tracking is notified last, after the screen has already been asked to finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
