/*
 * Stand-in for the ad SDK's download notification action handler (Pangle app downloader,
 * com.ss.android.socialbase.appdownloader; a service there, a plain class here): a click on a
 * paused download's notification resumes it. The status change reaches the notification and the
 * other listeners through the downloader, so the helper and listener passed are not needed here.
 */
package com.ss.android.socialbase.appdownloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.fm;

import app.notification.NotificationHelper;

public final class DownloadHandlerService {
    private DownloadHandlerService() {
    }

    public static void OooO00o(Context context, qp info, NotificationHelper notificationHelper, fm listener) {
        l.iz(context).resume(info.getId());
    }
}
