package app.ad.callback;

/**
 * Passed with a download start; the start calls only hand it on.
 */
public interface AdConfig {
}
