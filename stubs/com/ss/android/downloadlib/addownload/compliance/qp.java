/*
 * Stand-in for the ad SDK's compliance info store (Pangle download library,
 * com.ss.android.downloadlib): the package info loaded for an ad, by its id (the ad id when set,
 * else the fallback id).
 */
package com.ss.android.downloadlib.addownload.compliance;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.download.listener.AppPackageInfo;

public final class qp {
    private static final qp INSTANCE = new qp();
    private final Map<Long, AppPackageInfo> infos = new ConcurrentHashMap<>();

    public static qp b() {
        return INSTANCE;
    }

    public void b(AppPackageInfo info) {
        infos.put(info.adId > 0L ? info.adId : info.fallbackId, info);
    }

    public AppPackageInfo find(long id) {
        return infos.get(id);
    }
}
