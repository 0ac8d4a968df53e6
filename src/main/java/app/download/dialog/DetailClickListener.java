/*
 * Handles a tap on the dialog's detail button: it stores the dialog's activity in the shared
 * LandingUtils holder, opens AppDetailInfoActivity for the dialog's OooOO0 id, and records a click
 * event keyed by OooOO0O.
 */
package app.download.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.common.primitives.OooO0OO_2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

import java.lang.ref.SoftReference;

public final class DetailClickListener implements View.OnClickListener {
    public final OooO00o_2 dialog;

    public DetailClickListener(OooO00o_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // DetailDownloadClickListener later reads this to finish the same activity; the soft
        // reference lets it be collected under memory pressure, and that listener then gets null.
        LandingUtils.Holder.INSTANCE.activityRef = new SoftReference<>(this.dialog.OooO);
        Activity activity = this.dialog.OooO;
        int i = AppDetailInfoActivity.OooO0oo;
        Intent intent = new Intent(activity, AppDetailInfoActivity.class);
        intent.putExtra("app_info_id", this.dialog.OooOO0);
        activity.startActivity(intent);
        OooO0OO_2.OooO0OO("lp_app_dialog_click_detail", this.dialog.OooOO0O);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
