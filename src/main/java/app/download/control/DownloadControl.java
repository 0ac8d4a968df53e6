package app.download.control;

/**
 * The download service AppDownloadManager hands out.
 */
public interface DownloadControl {
}
