/*
 * Stand-in for the ad SDK's download notification registry (Pangle downloader,
 * com.ss.android.socialbase): the notifications shown, by download id.
 */
package com.ss.android.socialbase.downloader.notification;

import android.content.Context;
import android.util.SparseArray;

import androidx.core.app.NotificationManagerCompat;

import com.ss.android.socialbase.appdownloader.nr.OooO00o_2;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.downloader.qp;

public final class iz {
    private static final iz INSTANCE = new iz();
    private final SparseArray<OooO00o_2> items = new SparseArray<>();
    /** The channel the notifications are posted on. */
    public volatile String channelId = "ad_download";

    public static iz b() {
        return INSTANCE;
    }

    public synchronized void b(OooO00o_2 item) {
        items.put(item.id, item);
    }

    public synchronized OooO00o_2 nr(int id) {
        return items.get(id);
    }

    /** Removes and cancels the notification of this download. */
    public void f(int id) {
        synchronized (this) {
            items.remove(id);
        }
        Context context = qp.nt();
        if (context != null) {
            NotificationManagerCompat.from(context).cancel(id);
        }
    }

    /** Removes and cancels the notifications of the downloads of this package. */
    public void f(String packageName) {
        Context context = qp.nt();
        if (context == null || packageName == null) {
            return;
        }
        int[] ids;
        synchronized (this) {
            ids = new int[items.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = items.keyAt(i);
            }
        }
        for (int id : ids) {
            com.ss.android.socialbase.downloader.l.qp info = l.iz(context).am(id);
            if (info != null && packageName.equals(info.l())) {
                f(id);
            }
        }
    }
}
