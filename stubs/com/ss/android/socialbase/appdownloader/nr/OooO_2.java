/*
 * Stand-in for the ad SDK's notification permission check (Pangle app downloader,
 * com.ss.android.socialbase.appdownloader).
 */
package com.ss.android.socialbase.appdownloader.nr;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.ss.android.socialbase.downloader.downloader.qp;

public final class OooO_2 {
    private OooO_2() {
    }

    /** True when the app may post notifications. */
    public static boolean OooO0O0() {
        Context context = qp.nt();
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
