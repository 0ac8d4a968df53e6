/*
 * Reacts to a b.b_2 callback by logging a clean_space_install event when the required space is
 * below a threshold. The qp callback does nothing. iz either passes this listener to b.b().iz when
 * ArrayMerger.isSupported accepts the item, or runs the space check.
 */
package app.download.task;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.b.b;
import com.ss.android.socialbase.downloader.l.qp;

import app.ad.data.AdDataWrapper;
import app.ad.event.AdEventLogger;
import app.download.ArrayMerger;
import app.download.InstallChecker;
import app.download.registry.AppEnvironment;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallSpaceCheckListener implements b.b_2 {

    public final AdDataWrapper downloadInfo;

    public final long requiredSpace;

    public final long availableSpace;

    public final double spaceThreshold;

    public final qp downloadTask;

    public InstallSpaceCheckListener(AdDataWrapper download, long required,
                                     long available, double threshold, qp task) {
        this.downloadInfo = download;
        this.requiredSpace = required;
        this.availableSpace = available;
        this.spaceThreshold = threshold;
        this.downloadTask = task;
    }

    @Override
    public final void qp() {}

    @Override
    public final void iz() {
        AdDataWrapper dataItem = downloadInfo;
        if (ArrayMerger.isSupported(dataItem)) {
            b.b().iz(this);
        } else {
            // Both sizes must be above -1 for the check to run, but only requiredSpace is
            // compared, as a long against the double threshold. Example: required 100, available 0
            // and threshold 150.0 logs the event; available -1 skips it.
            if (requiredSpace > -1 && availableSpace > -1) {
                if (requiredSpace < spaceThreshold) {
                    JSONObject json = new JSONObject();
                    try {
                        // A JSONException from putOpt is passed to v.b, and the event is still
                        // logged.
                        json.putOpt("clean_space_install_params", "install_no_enough_space");
                    } catch (JSONException e) {
                        v.b(e);
                    }
                    AdEventLogger.log("clean_space_install", json, dataItem);

                    boolean hasError = InstallChecker.check(downloadTask.l());
                    if (hasError) {
                        JSONObject data = AppEnvironment.settings;
                    }
                }
            }
        }
    }
}
