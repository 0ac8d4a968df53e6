/*
 * A static forwarder: sendEvent passes its four arguments unchanged to
 * app.log.AdEventLogger.logEvent, and the private constructor blocks instances.
 */
package app.ad;

import org.json.JSONObject;

import app.ad.model.AdDataWrapper;

/**
 * Ad download events of the notification side; written to the log like the others.
 */
public final class AdEventLogger {
    private AdEventLogger() {
    }

    public static void sendEvent(String tag, String event, JSONObject params, AdDataWrapper item) {
        app.log.AdEventLogger.logEvent(tag, event, params, item);
    }
}
