/*
 * Two static forwarders to app.log.AdEventLogger: log is logWithParams with a null tag, and
 * logWithParams passes its arguments on unchanged.
 */
package app.ad.event;

import org.json.JSONObject;

import app.ad.data.AdDataWrapper;

/**
 * Ad download events of the install and app-link side; written to the log like the others.
 */
public final class AdEventLogger {
    private AdEventLogger() {
    }

    public static void log(String event, JSONObject params, AdDataWrapper item) {
        logWithParams(null, event, params, item);
    }

    public static void logWithParams(String tag, String event, JSONObject params, AdDataWrapper item) {
        app.log.AdEventLogger.logEvent(tag, event, params, item);
    }
}
