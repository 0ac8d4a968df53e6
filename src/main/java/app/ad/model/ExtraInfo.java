package app.ad.model;

/**
 * Data of an ad download event that the download calls pass on; none of it is read here.
 */
public interface ExtraInfo {
}
