/*
 * A line with a throwable is logged at warning level with its stack trace. One without is logged
 * at debug level.
 */
package app.log;

import android.util.Log;

import com.ss.android.socialbase.downloader.f.b;

/**
 * Where the downloader's log lines go: the log.
 */
public final class DownloadLogger implements b.Sink {
    @Override
    public void log(String tag, String message, Throwable error) {
        if (error != null) {
            Log.w(tag, message, error);
        } else {
            Log.d(tag, message);
        }
    }
}
