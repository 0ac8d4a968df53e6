/*
 * Stand-in for the SensorsData analytics SDK's auto-track hooks (com.sensorsdata.analytics): the
 * clicks and tab changes are recorded nowhere.
 */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackTabHost(String tabName) {
    }
}
