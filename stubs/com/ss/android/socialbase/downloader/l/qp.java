/*
 * Stand-in for the ad SDK's download info record (Pangle downloader, com.ss.android.socialbase):
 * one task of the stand-in downloader {@link com.ss.android.socialbase.downloader.downloader.l},
 * with the getter names the project calls. The downloader fills it while it fetches the file.
 */
package com.ss.android.socialbase.downloader.l;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.File;

public final class qp {
    public static final int STATUS_FAILED = -1;
    public static final int STATUS_PAUSED = -2;
    public static final int STATUS_SUCCESS = -3;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_DOWNLOADING = 4;

    private final int id;
    private final String url;
    private final File file;
    private final String mimeType;
    private final String iconUrl;
    private volatile String packageName;
    public volatile int status = STATUS_PENDING;
    public volatile long curBytes;
    public volatile long totalBytes = -1;
    public volatile boolean pausedByUser;

    public qp(int id, String url, File file, String mimeType, String iconUrl) {
        this.id = id;
        this.url = url;
        this.file = file;
        this.mimeType = mimeType;
        this.iconUrl = iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** Bytes written so far. */
    public long a() {
        return curBytes;
    }

    /** Total size, -1 while unknown. */
    public long ig() {
        return totalBytes;
    }

    /** The status; one of the STATUS_ values. */
    public int yk() {
        return status;
    }

    /** The status as the downloader sees it (the same value here). */
    public int ma() {
        return status;
    }

    /** True when the user paused the task. */
    public boolean vr() {
        return pausedByUser;
    }

    /** The title: the file name. */
    public String k() {
        return file.getName();
    }

    /** The notification text: where the file is saved. */
    public String fm() {
        return file.getPath();
    }

    /** The folder the file is saved to. */
    public String g() {
        return file.getParent();
    }

    /** The URL fetched. */
    public String am() {
        return url;
    }

    /** The icon URL given when the task started, or null. */
    public String fg() {
        return iconUrl;
    }

    /** The package of a downloaded APK (read from the file once it is complete), or null. */
    public String l() {
        return packageName;
    }

    /** The app to open for this download: the package of the downloaded APK, or null. */
    public String y() {
        return packageName;
    }

    /** Reads the package name from the finished file when it is an APK. */
    public void readArchive(Context context) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
        if (info != null) {
            packageName = info.packageName;
        }
    }
}
