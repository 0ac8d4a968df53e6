/*
 * Holds one volatile instance field, which nothing here creates or sets.
 */
package app.download.task;

import app.download.control.DownloadControl;

/**
 * The one download service AppDownloadManager hands out.
 */
public final class DownloadHost implements DownloadControl {
    public static volatile DownloadHost instance;
}
