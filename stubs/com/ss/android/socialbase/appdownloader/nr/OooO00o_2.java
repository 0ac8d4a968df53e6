/*
 * Stand-in for the ad SDK's download notification item (Pangle app downloader,
 * com.ss.android.socialbase.appdownloader): one notification with the task's title, text,
 * progress and status, posted through NotificationManagerCompat.
 */
package com.ss.android.socialbase.appdownloader.nr;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.notification.iz;

public class OooO00o_2 {
    public final int id;
    private final Context context;
    private final String title;
    private final String text;
    private long curBytes;
    private long totalBytes;
    private int status;

    public OooO00o_2(Context context, int id, String title, String text) {
        this.context = context;
        this.id = id;
        this.title = title;
        this.text = text;
    }

    public void b(long bytes) {
        curBytes = bytes;
    }

    public void iz(long bytes) {
        totalBytes = bytes;
    }

    /** Records the status to show; error, silent and force are not used by the stand-in. */
    public void b(int newStatus, Throwable error, boolean silent, boolean force) {
        status = newStatus;
    }

    /** Posts (or updates) the notification. */
    public void b(Throwable error, boolean silent) {
        boolean running = status == qp.STATUS_PENDING || status == qp.STATUS_DOWNLOADING;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, iz.b().channelId)
                .setSmallIcon(running ? android.R.drawable.stat_sys_download : android.R.drawable.stat_sys_download_done)
                .setLargeIcon(OooO0o_2.OooO0O0().OooO00o(id))
                .setContentTitle(title)
                .setContentText(text)
                .setOnlyAlertOnce(true)
                .setOngoing(running);
        if (running) {
            int percent = totalBytes > 0 ? (int) (curBytes * 100 / totalBytes) : 0;
            builder.setProgress(100, percent, totalBytes <= 0);
        }
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }
}
