/*
 * Wraps a click listener so that repeated taps inside a time window are dropped. Every tap,
 * whether passed on or dropped, is still reported to analytics.
 */
package app.ui

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class DebouncedClickListener(
    private val callBack: View.OnClickListener, private val intervalMs: Int? = null
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // The window defaults to 500 ms. Taps at 1000 and 1300 ms give one call, and a tap at 1501
        // ms gives another, because dropped taps don't move lastClickTime.
        if (currentTime - lastClickTime > (intervalMs ?: 500)) {
            lastClickTime = currentTime
            callBack.onClick(v)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

}
