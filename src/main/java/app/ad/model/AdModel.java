/*
 * id keys an ad across the download code, as in DownloadCenter's map.
 */
package app.ad.model;

/**
 * An ad that offers an app download: its id and the URL of the file.
 */
public interface AdModel {
    long id();

    String getDownloadUrl();
}
