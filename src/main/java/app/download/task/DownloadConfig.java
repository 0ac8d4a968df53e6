/*
 * create reads AppEnvironment's context, so that context must be set first. When
 * getExternalFilesDir returns null, the folder falls under getFilesDir instead. The folder is not
 * created here.
 */
package app.download.task;

import android.content.Context;

import java.io.File;

import app.download.registry.AppEnvironment;

/**
 * Where the ad downloads are saved: ad_download in the app's external files (else its files).
 */
public final class DownloadConfig {
    public final File folder;

    private DownloadConfig(File folder) {
        this.folder = folder;
    }

    public static DownloadConfig create() {
        Context context = AppEnvironment.getContext();
        File base = context.getExternalFilesDir(null);
        return new DownloadConfig(new File(base != null ? base : context.getFilesDir(), "ad_download"));
    }
}
