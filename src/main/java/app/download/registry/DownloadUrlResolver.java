/*
 * Two concurrent structures form the cache: keyByUrl holds the keys found, and resolvedUrls marks
 * every URL tried, so a URL that gives no key is not parsed again.
 */
package app.download.registry;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.ad.model.AdModel;
import app.download.model.AdDownloadModel;

/**
 * Resolves a download URL to its key: the URL without query and fragment, so the same file with
 * other tracking parameters is one download. Results are cached per URL.
 */
public final class DownloadUrlResolver {
    public static final class Holder {
        public static final DownloadUrlResolver INSTANCE = new DownloadUrlResolver();
    }

    /** The key of each URL that has one. */
    public final Map<String, String> keyByUrl = new ConcurrentHashMap<>();
    /** Every URL resolved so far, with or without a key. */
    public final Set<String> resolvedUrls = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public String resolveKey(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String key = keyByUrl.get(url);
        // resolvedUrls tells a cached no-key result apart from a URL never seen; two threads that
        // both miss parse the same URL and store the same key.
        if (key != null || resolvedUrls.contains(url)) {
            return key;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() != null && uri.getHost() != null) {
            key = uri.getScheme() + "://" + uri.getEncodedAuthority() + (uri.getPath() != null ? uri.getPath() : "");
            keyByUrl.put(url, key);
        }
        resolvedUrls.add(url);
        return key;
    }

    /** The key the model already carries, or null. */
    public String resolveKeyFromModel(AdModel model) {
        return model instanceof AdDownloadModel ? ((AdDownloadModel) model).downloadUrlKey : null;
    }
}
