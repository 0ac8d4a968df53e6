/*
 * Stand-in for the ad SDK's compliance event reporter (Pangle download library, relocated into
 * this package; not Guava): events are written to logcat, not sent.
 */
package com.google.common.primitives;

import android.util.Log;

public final class OooO0OO_2 {
    private OooO0OO_2() {
    }

    /** An event of the ad with this id. */
    public static void OooO0OO(String event, long adId) {
        Log.d("AdCompliance", event + " id=" + adId);
    }

    /** A failure code of the ad with this id. */
    public static void OooO00o(int code, long adId) {
        Log.d("AdCompliance", "error " + code + " id=" + adId);
    }
}
