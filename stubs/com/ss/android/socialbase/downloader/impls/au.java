/*
 * Stand-in for the ad SDK's download-completion hook (Pangle downloader, com.ss.android.socialbase):
 * holds the handler that is told of each finished download.
 */
package com.ss.android.socialbase.downloader.impls;

import android.content.Context;

import com.ss.android.socialbase.downloader.l.qp;

public final class au {
    public interface Handler {
        void onDownloaded(Context context, qp info);
    }

    private static volatile Handler handler;

    private au() {
    }

    public static void b(Handler downloadHandler) {
        handler = downloadHandler;
    }

    /** Hands a finished download to the handler, if one is set. */
    public static void dispatch(Context context, qp info) {
        Handler current = handler;
        if (current != null) {
            current.onDownloaded(context, info);
        }
    }
}
