/*
 * The volatile static slot makes a set instance visible across threads.
 */
package app.download.holder;

/**
 * The one dispatcher holder the ad downloads share (created by AppDownloadManager).
 */
public final class DispatcherHolder {
    public static volatile DispatcherHolder instance;
}
