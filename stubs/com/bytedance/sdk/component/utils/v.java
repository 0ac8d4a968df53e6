/*
 * Stand-in for the ad SDK's logger (Pangle, com.bytedance.sdk.component.utils): writes to logcat.
 */
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class v {
    private v() {
    }

    public static void b(Throwable error) {
        Log.w("AdSdk", error);
    }
}
