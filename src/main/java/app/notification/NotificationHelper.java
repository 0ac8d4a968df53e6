/*
 * show asks iz.b().nr for the OooO00o_2 stored under info's id. It builds one and registers it
 * through iz.b().b only when none is found. Then it pushes info's current values into it on every
 * call. The application context is kept when available, so a passed activity is not retained.
 */
package app.notification;

import android.content.Context;

import com.ss.android.socialbase.appdownloader.nr.OooO00o_2;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.notification.iz;

/**
 * Shows a download's notification, updated with its progress and status.
 */
public final class NotificationHelper {
    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void show(qp info) {
        OooO00o_2 notification = iz.b().nr(info.getId());
        if (notification == null) {
            notification = new OooO00o_2(context, info.getId(), info.k(), info.fm());
            iz.b().b(notification);
        }
        notification.b(info.a());
        notification.iz(info.ig());
        notification.b(info.yk(), null, false, false);
        notification.b(null, false);
    }
}
