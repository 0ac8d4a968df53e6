/*
 * Stand-in for the ad SDK's notification icon cache (Pangle app downloader,
 * com.ss.android.socialbase.appdownloader): app icons by download id.
 */
package com.ss.android.socialbase.appdownloader.nr;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class OooO0o_2 {
    private static final OooO0o_2 INSTANCE = new OooO0o_2();
    private final LruCache<Integer, Bitmap> icons = new LruCache<>(8);

    public static OooO0o_2 OooO0O0() {
        return INSTANCE;
    }

    public Bitmap OooO00o(int id) {
        return icons.get(id);
    }

    public void put(int id, Bitmap icon) {
        icons.put(id, icon);
    }
}
