/*
 * A lazily created singleton map from ad id to listener. register replaces an earlier listener for
 * the same ad, and findListener returns null for an unknown id.
 */
package app.download.listener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ads that have a download bound, by ad id.
 */
public final class DownloadCenter {
    public static final class Holder {
        public static final DownloadCenter INSTANCE = new DownloadCenter();
    }

    private final Map<Long, DownloadListener> listeners = new ConcurrentHashMap<>();

    public DownloadListener findListener(long adId) {
        return listeners.get(adId);
    }

    public void register(DownloadListener listener) {
        listeners.put(listener.key.id(), listener);
    }
}
