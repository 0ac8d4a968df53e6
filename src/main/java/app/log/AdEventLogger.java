/*
 * Both methods write debug lines only. logEvent uses AdEvent when tag is null and appends the
 * subject only when it is present, e.g. event click with params {} and no subject logs "click {}".
 */
package app.log;

import android.util.Log;

import org.json.JSONObject;

/**
 * Writes the ad download events to the log; no analytics service receives them.
 */
public final class AdEventLogger {
    private AdEventLogger() {
    }

    public static void logEvent(String tag, String event, JSONObject params, Object subject) {
        Log.d(tag != null ? tag : "AdEvent", event + " " + params + (subject != null ? " " + subject : ""));
    }

    public static void logResult(long id, boolean success, int statusCode) {
        Log.d("AdEvent", "result id=" + id + " success=" + success + " status=" + statusCode);
    }
}
