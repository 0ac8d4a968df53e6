/*
 * Debounces clicks the same way as the listener-wrapping variant, but the action is a no-argument
 * Kotlin function. Taps inside the window are skipped but still tracked.
 */
package app.ui

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class DebouncedFunctionClickListener(
    private val callBack: () -> Unit,
    private val intervalMs: Int? = null
) : View.OnClickListener {

    /**
     * Starts at zero, so the first tap always passes the window check.
     */
    private var lastClickTime: Long = 0


    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > (intervalMs ?: 500)) {
            lastClickTime = currentTime
            callBack.invoke()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
