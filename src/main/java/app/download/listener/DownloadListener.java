/*
 * Holds only its ad; DownloadCenter keys it by key.id().
 */
package app.download.listener;

import app.ad.model.AdModel;

/**
 * An ad's registration with the download center; its key is the ad.
 */
public final class DownloadListener {
    public final AdModel key;

    public DownloadListener(AdModel key) {
        this.key = key;
    }
}
