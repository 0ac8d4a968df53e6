/*
 * Stand-in for the ad SDK's display unit helper (Pangle, com.bytedance.sdk.openadsdk).
 */
package com.bytedance.sdk.openadsdk.core.oq;

import android.content.Context;

public final class dr {
    private dr() {
    }

    /** dp to pixels, rounded. */
    public static int qp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
