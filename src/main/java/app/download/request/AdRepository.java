/*
 * Keeps a map from download id to ad in memory and mirrors each entry as a JSON string in a
 * private shared-preferences file, keyed by the id as text. put writes both the map and the file.
 * load, run by RepositoryLoadTask, parses every stored string and adds it only where the map has
 * no entry yet, so a record put before load runs wins. findByDownload reads only the map, so it
 * sees stored records only after load has run.
 */
package app.download.request;

import android.content.Context;
import android.content.SharedPreferences;

import com.ss.android.socialbase.downloader.l.qp;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ad.data.AdDataWrapper;
import app.download.ArrayMerger;
import app.download.model.AdDownloadModel;
import app.download.registry.AppEnvironment;

/**
 * The ad each download belongs to, by download id; kept in shared preferences so that it outlives
 * the process (RepositoryLoadTask reads it back).
 */
public final class AdRepository {
    /**
     * Holder idiom: the instance is built on first access to Holder, and JVM class initialisation
     * makes that thread-safe.
     */
    public static final class Holder {
        public static final AdRepository INSTANCE = new AdRepository();
    }

    private static final String PREFS = "ad_download_records";
    private final Map<Integer, AdDataWrapper> records = new ConcurrentHashMap<>();

    public AdDataWrapper findByDownload(qp info) {
        return info == null ? null : records.get(info.getId());
    }

    public void put(AdDataWrapper record) {
        // The map is updated even when nothing can be stored, so without a context or an ad model
        // the record lasts only until the process ends.
        records.put(record.downloadId, record);
        Context context = AppEnvironment.getContext();
        if (context == null || record.adModel == null) {
            return;
        }
        JSONObject json = new JSONObject();
        ArrayMerger.safePut(json, "download_id", record.downloadId);
        ArrayMerger.safePut(json, "ad_id", record.adModel.id());
        ArrayMerger.safePut(json, "url", record.adModel.getDownloadUrl());
        ArrayMerger.safePut(json, "applink_url", record.appLinkUrl);
        ArrayMerger.safePut(json, "package", record.fallbackPackage);
        prefs(context).edit().putString(String.valueOf(record.downloadId), json.toString()).apply();
    }

    /** Reads the stored records back. */
    public void load() {
        Context context = AppEnvironment.getContext();
        if (context == null) {
            return;
        }
        for (Object value : prefs(context).getAll().values()) {
            try {
                JSONObject json = new JSONObject(String.valueOf(value));
                AdDataWrapper record = new AdDataWrapper();
                record.downloadId = json.getInt("download_id");
                // download_id, ad_id and url are required: a string missing any of them throws
                // JSONException and is skipped. A missing applink_url or package becomes null.
                record.adModel = new AdDownloadModel(json.getLong("ad_id"), json.getString("url"));
                record.appLinkUrl = json.optString("applink_url", null);
                record.fallbackPackage = json.optString("package", null);
                records.putIfAbsent(record.downloadId, record);
            } catch (JSONException ignored) {
                // A damaged record is skipped.
            }
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
