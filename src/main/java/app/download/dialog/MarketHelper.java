/*
 * Pairs a per-request retry counter with a static reporter that logs the market's error code as
 * market_deeplink_result against the listener.
 */
package app.download.dialog;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import app.download.ArrayMerger;
import app.download.listener.DownloadListener;
import app.log.AdEventLogger;

/**
 * State of an app market deep link request (its retries) and its result report.
 */
public final class MarketHelper {
    public final AtomicInteger retryCount = new AtomicInteger();

    public static void reportResult(int code, DownloadListener listener) {
        JSONObject params = new JSONObject();
        // The code is logged as given, with no mapping.
        ArrayMerger.safePut(params, "error_code", code);
        AdEventLogger.logEvent(null, "market_deeplink_result", params, listener);
    }
}
