/*
 * Builds event parameters through ArrayMerger.safePut, so no value throws. fill reads the ad
 * record, and appendDownloadInfo reads the downloader's data under four fixed keys.
 */
package app.download;

import com.ss.android.socialbase.downloader.l.qp;

import org.json.JSONObject;

import app.ad.data.AdDataWrapper;

/**
 * Puts an ad download's fields into event parameters.
 */
public final class DownloadInfoJson {
    private DownloadInfoJson() {
    }

    public static void fill(JSONObject json, AdDataWrapper item) {
        // fill needs a non-null item; a null appLinkUrl or fallbackPackage leaves its key out,
        // because put removes keys with null values.
        ArrayMerger.safePut(json, "download_id", item.downloadId);
        ArrayMerger.safePut(json, "applink_url", item.appLinkUrl);
        ArrayMerger.safePut(json, "package_name", item.fallbackPackage);
        if (item.adModel != null) {
            ArrayMerger.safePut(json, "ad_id", item.adModel.id());
        }
    }

    /** Adds the download's URL, status and sizes; a null info adds nothing. */
    public static void appendDownloadInfo(qp info, JSONObject json) {
        if (info == null) {
            return;
        }
        ArrayMerger.safePut(json, "download_url", info.am());
        ArrayMerger.safePut(json, "download_status", info.yk());
        ArrayMerger.safePut(json, "cur_bytes", info.a());
        ArrayMerger.safePut(json, "total_bytes", info.ig());
    }
}
