/*
 * Stand-in for the ad SDK's downloader component holder (Pangle downloader,
 * com.ss.android.socialbase): the context, log sink, lifecycle callbacks, thread pool and HTTP
 * client that the stand-in downloader uses.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.app.Application;
import android.content.Context;

import com.ss.android.socialbase.downloader.f.b;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public final class qp {
    private static volatile Context context;
    private static ExecutorService executor;
    private static OkHttpClient client;

    private qp() {
    }

    public static void b(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    /** Sets where the downloader's log lines go. */
    public static void b(b.Sink logger) {
        b.sink = logger;
    }

    /** Registers callbacks for the app's activities (needs the context set first). */
    public static void b(Application.ActivityLifecycleCallbacks callbacks) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(callbacks);
        }
    }

    public static Context nt() {
        return context;
    }

    public static synchronized ExecutorService v() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public static synchronized OkHttpClient http() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
