/*
 * A plain mutable record; its fields hold null and 0 until set.
 */
package app.ad.model;

/**
 * An ad bound to its download: the ad and the downloader's task id.
 */
public class AdDataWrapper {
    public AdModel adModel;
    public int downloadId;
}
