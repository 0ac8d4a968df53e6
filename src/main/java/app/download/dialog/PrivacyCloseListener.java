/*
 * Closes the privacy policy screen from its close button: it records a
 * "lp_app_privacy_click_close" event keyed by the activity's OooO0Oo value, finishes the activity
 * and passes the click to auto-tracking.
 */
package app.download.dialog;

import android.view.View;

import com.google.common.primitives.OooO0OO_2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity;

public final class PrivacyCloseListener implements View.OnClickListener {
    public final AppPrivacyPolicyActivity activity;

    public PrivacyCloseListener(AppPrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        AppPrivacyPolicyActivity activity = this.activity;
        OooO0OO_2.OooO0OO("lp_app_privacy_click_close", activity.OooO0Oo);
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
