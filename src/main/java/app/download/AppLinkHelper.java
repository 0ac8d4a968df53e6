/*
 * Maps an ad's open target to the DownloadRequest type that DownloadDispatcher acts on. resolve
 * tests the app link against installed activities, and fallback tests the package for a launch
 * intent; both answer through the type, never by throwing.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.ad.data.AdDataWrapper;
import app.download.registry.AppEnvironment;
import app.download.request.DownloadRequest;

/**
 * Decides how an ad's app is opened: by its app link, or by its package.
 */
public final class AppLinkHelper {
    private AppLinkHelper() {
    }

    /** Type 1 when an app can open the link, else type 2 (the package is tried next). */
    public static DownloadRequest resolve(AdDataWrapper item, String url) {
        Context context = AppEnvironment.getContext();
        // An empty URL or a missing context skips the lookup and gives the failed type; on Android
        // 11 and later, resolveActivity sees only apps visible to this package.
        if (!TextUtils.isEmpty(url) && context != null
                && new Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(context.getPackageManager()) != null) {
            return new DownloadRequest(DownloadRequest.TYPE_URL, url);
        }
        return new DownloadRequest(DownloadRequest.TYPE_URL_FAILED, url);
    }

    /** Type 3 when the package can be launched, 4 when it is not installed, 0 without a package. */
    public static DownloadRequest fallback(Context context, String packageName, AdDataWrapper item) {
        if (TextUtils.isEmpty(packageName)) {
            return new DownloadRequest(DownloadRequest.TYPE_NONE, null);
        }
        // getLaunchIntentForPackage is null both for an absent package and for one without a
        // launcher activity, so either one counts as missing.
        boolean launchable = context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
        return new DownloadRequest(launchable ? DownloadRequest.TYPE_PACKAGE : DownloadRequest.TYPE_PACKAGE_MISSING, packageName);
    }
}
