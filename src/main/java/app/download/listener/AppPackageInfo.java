/*
 * A plain mutable record; only permissions is final, so its list can gain pairs but is never
 * replaced.
 */
package app.download.listener;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * The package info of an ad's app shown before its download: names, version, developer, policy
 * and permissions (name, description).
 */
public final class AppPackageInfo {
    public long adId;
    /**
     * LandingUtils passes this to the dialog in place of the looked-up id.
     */
    public long fallbackId;
    public String iconUrl;
    public String appName;
    public String versionName;
    public String developerName;
    public String policyUrl;
    public final List<Pair<String, String>> permissions = new ArrayList<>();
}
