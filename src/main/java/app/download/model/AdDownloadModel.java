/*
 * The id and URL are immutable, and downloadUrlKey is the one mutable slot;
 * DownloadUrlResolver.resolveModelKey reads it, and null there means no key yet.
 */
package app.download.model;

import app.ad.model.AdModel;

/**
 * An ad with an app download, and the key its URL resolved to (filled in once).
 */
public final class AdDownloadModel implements AdModel {
    private final long id;
    private final String downloadUrl;
    public String downloadUrlKey;

    public AdDownloadModel(long id, String downloadUrl) {
        this.id = id;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }
}
