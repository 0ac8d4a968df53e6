/*
 * Turns a request into an open attempt and one event named source plus a suffix, logged with no
 * tag. The open paths add _success or _failed from AppLinkOpener's result, and dispatchWithRequest
 * always logs _failed. Keys are added to the caller's params object before it is logged.
 */
package app.download.dispatch;

import android.content.Context;

import org.json.JSONObject;

import app.ad.data.AdDataWrapper;
import app.ad.event.AdEventLogger;
import app.download.ArrayMerger;
import app.download.registry.AppEnvironment;
import app.download.request.DownloadRequest;
import app.event.AppLinkOpener;

/**
 * Opens an ad's app the way AppLinkHelper decided and logs the outcome under the given source.
 */
public final class DownloadDispatcher {
    /** Read by the callers before they dispatch; the dispatch does not depend on it. */
    public static int dispatchFlag;

    private DownloadDispatcher() {
    }

    /** Opens the ad's app link. */
    public static void dispatchUrlOnly(String source, JSONObject params, AdDataWrapper item) {
        open(source, item.appLinkUrl, params, item);
    }

    /** Opens the ad's package. */
    public static void dispatchPackageOnly(String source, JSONObject params, AdDataWrapper item) {
        open(source, item.fallbackPackage, params, item);
    }

    /** Logs an app link that no app could open. */
    public static void dispatchWithRequest(String source, DownloadRequest request, JSONObject params, AdDataWrapper item) {
        // applink_type records which request type led here, so logged failures can be told apart.
        ArrayMerger.safePut(params, "applink_type", request.getType());
        AdEventLogger.logWithParams(null, source + "_failed", params, item);
    }

    /** A package that is not installed: opens its page in the app market. */
    public static void dispatchByPackage(String source, DownloadRequest request, JSONObject params, AdDataWrapper item) {
        ArrayMerger.safePut(params, "applink_type", request.getType());
        open(source, "market://details?id=" + request.target, params, item);
    }

    private static void open(String source, String target, JSONObject params, AdDataWrapper item) {
        Context context = AppEnvironment.getContext();
        boolean opened = AppLinkOpener.open(context, target);
        // The context comes from AppEnvironment and is passed on even when it is null.
        AdEventLogger.logWithParams(null, source + (opened ? "_success" : "_failed"), params, item);
    }
}
