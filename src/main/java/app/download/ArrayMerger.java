/*
 * Static helpers around an ad's download: status checks that look the task up by the record's
 * downloadId, and JSON puts that swallow JSONException. A null record or a null context makes the
 * lookup return null, and each check reads that as false.
 */
package app.download;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.AdModel;
import app.download.registry.AppEnvironment;

/**
 * Checks on an ad's download and JSON puts that never throw.
 */
public final class ArrayMerger {
    private ArrayMerger() {
    }

    /** True while the item's download is still running (pending or downloading). */
    public static boolean isSupported(app.ad.data.AdDataWrapper item) {
        qp info = info(item);
        return info != null && (info.yk() == qp.STATUS_PENDING || info.yk() == qp.STATUS_DOWNLOADING);
    }

    public static void putExtra(JSONObject json, String key, Object value) {
        safePut(json, key, value);
    }

    public static void safePut(JSONObject json, String key, Object value) {
        try {
            // A null value removes the key instead of storing JSON null.
            json.put(key, value);
        } catch (JSONException ignored) {
            // Only a non-finite number is refused; the key is then left out.
        }
    }

    /** True when the app of the item's download is already installed. */
    public static boolean shouldSkipAd(app.ad.model.AdDataWrapper item) {
        qp info = info(item);
        // With no value from l() the install check is skipped; InstallChecker.check is true for a
        // missing package, so the negation holds only once the package is found.
        return info != null && info.l() != null && !InstallChecker.check(info.l());
    }

    /** True when the model has nothing to download. */
    public static boolean shouldSkipModel(AdModel model) {
        return model == null || TextUtils.isEmpty(model.getDownloadUrl());
    }

    private static qp info(app.ad.model.AdDataWrapper item) {
        Context context = AppEnvironment.getContext();
        return item == null || context == null ? null : l.iz(context).am(item.downloadId);
    }
}
