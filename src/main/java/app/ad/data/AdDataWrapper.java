/*
 * Adds the open targets DownloadDispatcher reads; as a subclass, it passes wherever the base
 * record is expected.
 */
package app.ad.data;

/**
 * The record of an ad's download with the ad's app link and the package to open instead; the same
 * record as app.ad.model.AdDataWrapper, with those two fields.
 */
public class AdDataWrapper extends app.ad.model.AdDataWrapper {
    public String appLinkUrl;
    public String fallbackPackage;
}
