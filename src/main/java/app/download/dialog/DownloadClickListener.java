/*
 * Handles the dialog's download button. After recording a click event, it looks up the listener
 * registered for the dialog's OooOO0O id and starts the matching TaskManager task. When no task
 * exists, it records code 11 and reports a message instead.
 */
package app.download.dialog;

import android.view.View;

import com.google.common.primitives.OooO0OO_2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

import app.download.listener.DownloadCenter;
import app.download.listener.DownloadListener;
import app.download.registry.DownloadTask;
import app.download.task.TaskManager;
import app.monitor.ExceptionMonitor;

public final class DownloadClickListener implements View.OnClickListener {
    public final OooO00o_2 dialog;

    public DownloadClickListener(OooO00o_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        OooO0OO_2.OooO0OO("lp_app_dialog_click_download", this.dialog.OooOO0O);
        long uid = this.dialog.OooOO0O;
        DownloadListener info = DownloadCenter.Holder.INSTANCE.findListener(uid);
        DownloadTask downloadTask = TaskManager.getInstance().findTask(info.key.id());
        if (downloadTask != null) {
            downloadTask.download(true, true);
        } else {
            OooO0OO_2.OooO00o(11, uid);
            ExceptionMonitor.reportMessageIfEnabled("startDownload handler null");
        }
        // Dismissal sits after both branches, so the dialog closes whether or not a task was
        // found.
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
