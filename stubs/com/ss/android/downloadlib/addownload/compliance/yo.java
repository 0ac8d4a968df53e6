/*
 * Stand-in for the ad SDK's compliance icon record (Pangle download library,
 * com.ss.android.downloadlib): the icon URL of an ad's app, with the fallback id it was loaded for.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.util.Pair;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class yo {
    private static final yo INSTANCE = new yo();
    private final Map<Long, Pair<Long, String>> icons = new ConcurrentHashMap<>();

    public static yo b() {
        return INSTANCE;
    }

    public void b(long id, long fallbackId, String iconUrl) {
        icons.put(id, Pair.create(fallbackId, iconUrl));
    }
}
