/*
 * Stand-in for the ad SDK's downloader log (Pangle downloader, com.ss.android.socialbase): lines go
 * to the sink the app sets, and nowhere without one.
 */
package com.ss.android.socialbase.downloader.f;

public final class b {
    public interface Sink {
        void log(String tag, String message, Throwable error);
    }

    public static volatile Sink sink;

    private b() {
    }

    public static void b(String tag, String message, Throwable error) {
        Sink current = sink;
        if (current != null) {
            current.log(tag, message, error);
        }
    }
}
