/*
 * Handles the download button on the app detail screen. It records a click event, cancels the
 * pending show for the activity's OooO0o id and finishes the detail screen. It then also finishes
 * the activity that DetailClickListener stored in the shared LandingUtils holder, so both screens
 * close.
 */
package app.download.dialog;

import android.app.Activity;
import android.view.View;

import com.google.common.primitives.OooO0OO_2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;

import java.lang.ref.SoftReference;

import app.ui.ActivityUtils;

public final class DetailDownloadClickListener implements View.OnClickListener {
    public final AppDetailInfoActivity activity;

    public DetailDownloadClickListener(AppDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        AppDetailInfoActivity activity = this.activity;
        OooO0OO_2.OooO0OO("lp_app_detail_click_download", activity.OooO0o);
        LandingUtils.cancelShow(activity.OooO0o);
        ActivityUtils.finishActivity(activity);
        LandingUtils landingUtils = LandingUtils.Holder.INSTANCE;
        // the reference is cleared after first use, so it may already be gone
        SoftReference<Activity> activityRef = landingUtils.activityRef;
        // Null results both when nothing was stored and when the soft reference was collected, and
        // that null is then passed to finishActivity.
        Activity activity2 = activityRef != null ? activityRef.get() : null;
        landingUtils.activityRef = null;
        ActivityUtils.finishActivity(activity2);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
