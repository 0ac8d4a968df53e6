/*
 * Stand-in for the ad SDK's per-download settings (Pangle downloader, com.ss.android.socialbase).
 * No settings server exists here: every download reads the app's download settings
 * (AppEnvironment.getDownloadSettings()), so a key that is not set gives its default.
 */
package com.ss.android.socialbase.downloader.cd;

import org.json.JSONObject;

import app.download.registry.AppEnvironment;

public final class b {
    private final JSONObject settings;

    private b(JSONObject settings) {
        this.settings = settings;
    }

    public static b b(int downloadId) {
        return new b(AppEnvironment.getDownloadSettings());
    }

    public static b b(String key) {
        return new b(AppEnvironment.getDownloadSettings());
    }

    public int iz(String key) {
        return settings.optInt(key);
    }

    public int b(String key, int defaultValue) {
        return settings.optInt(key, defaultValue);
    }
}
