/*
 * Holds the ad download components in one lazily created instance whose public fields are filled
 * in from outside. init dereferences notificationConfig first, so it must be set before init runs,
 * and AppEnvironment's context must be set too, or init throws. queryDownload is static and needs
 * no instance.
 */
package app.ad;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.notification.iz;

import app.download.holder.DispatcherHolder;
import app.download.registry.AppEnvironment;
import app.download.task.DownloadStatusHandler;
import app.notification.DownloadNotificationListener;
import app.notification.NotificationConfig;
import app.notification.NotificationHelper;

/**
 * The ad downloads' shared parts: the notification set-up, the status handler and the dispatcher
 * that AppDownloadManager hands in.
 */
public final class AdSdk {
    private static volatile AdSdk instance;
    /** Set by AppDownloadManager once the downloader is set up. */
    public static volatile boolean initialized;

    public NotificationConfig notificationConfig;
    public NotificationHelper notificationHelper;
    public DownloadStatusHandler statusHandler;
    public DownloadNotificationListener notificationListener;
    public DispatcherHolder dispatcherHolder;

    /**
     * Double-checked: the volatile read skips the lock once the instance exists, and the second
     * check inside the lock stops two racing threads from each creating one.
     */
    public static AdSdk getInstance() {
        if (instance == null) {
            synchronized (AdSdk.class) {
                if (instance == null) {
                    instance = new AdSdk();
                }
            }
        }
        return instance;
    }

    /** The download of this URL, or null. */
    public static qp queryDownload(Context context, String url) {
        return l.iz(context).iz(url, null);
    }

    /**
     * Creates the channel the download notifications are posted on and has the downloader report
     * each result to the status handler.
     */
    public void init() {
        Context context = AppEnvironment.getContext();
        // Low importance posts without sound; a repeat init with the same id keeps the existing
        // channel and the user's settings for it.
        NotificationManagerCompat.from(context).createNotificationChannel(
                new NotificationChannelCompat.Builder(notificationConfig.channelId, NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(context.getString(notificationConfig.channelName))
                        .build());
        iz.b().channelId = notificationConfig.channelId;
        l.iz(context).b(statusHandler);
    }
}
