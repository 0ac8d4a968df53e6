/*
 * AsyncTasks step that reads the previous step's Boolean. On true, it calls LandingUtils.tryShow
 * for the ad id, or for fallbackId when the ad id is not positive, and logs a try-show event. On
 * false, it cancels the show for fallbackId.
 */
package app.download.dialog;

import app.download.AsyncTasks;
import app.download.listener.DownloadCenter;
import app.log.AdEventLogger;

public final class TryShowCallback implements AsyncTasks.Transformer {
    public final LandingUtils state;
    public final long adId;
    public final long fallbackId;

    public TryShowCallback(long adId, long fallbackId) {
        this.state = LandingUtils.Holder.INSTANCE;
        this.adId = adId;
        this.fallbackId = fallbackId;
    }

    @Override
    public final Object apply(Object obj) {
        boolean result = ((Boolean) obj).booleanValue();
        long adId = this.adId;
        long fallbackId = this.fallbackId;
        if (result) {
            // For example, adId -1 with fallbackId 9 targets 9, while the event below still looks
            // up fallbackId.
            long targetId = adId > 0 ? adId : fallbackId;
            LandingUtils.tryShow(targetId);
            AdEventLogger.logEvent(null, "lp_app_dialog_try_show", null, DownloadCenter.Holder.INSTANCE.findListener(fallbackId));
            return null;
        }
        LandingUtils.cancelShow(fallbackId);
        return null;
    }
}
