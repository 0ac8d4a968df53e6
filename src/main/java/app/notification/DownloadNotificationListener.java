/*
 * Each callback fetches AdSdk's notificationHelper anew and passes info to show. While that helper
 * is null the callback does nothing, so updates that arrive before it is set are dropped.
 */
package app.notification;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.fm;

import app.ad.AdSdk;

/**
 * Keeps each download's notification up to date with its status.
 */
public final class DownloadNotificationListener implements fm {
    @Override
    public void b(qp info) {
        NotificationHelper helper = AdSdk.getInstance().notificationHelper;
        if (helper != null) {
            helper.show(info);
        }
    }
}
