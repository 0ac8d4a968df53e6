/*
 * Handles the dialog's give-up button by dismissing the dialog and recording a
 * "lp_app_dialog_click_giveup" event keyed by the dialog's OooOO0O value; unlike the download
 * button it starts no task.
 */
package app.download.dialog;

import android.view.View;

import com.google.common.primitives.OooO0OO_2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

public final class GiveUpClickListener implements View.OnClickListener {
    public final OooO00o_2 dialog;

    public GiveUpClickListener(OooO00o_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        this.dialog.dismiss();
        OooO0OO_2.OooO0OO("lp_app_dialog_click_giveup", this.dialog.OooOO0O);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
