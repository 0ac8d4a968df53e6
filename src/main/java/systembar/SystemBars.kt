/*
 * Gives package systembar its own names for the status bar, density and device helpers.
 */
package systembar

import android.content.res.Resources

typealias StatusBarUtil = statusbar.StatusBarUtil
typealias SystemBarHelper = statusbar.StatusBarUtil
typealias DensityUtil = density.DensityUtil

object DeviceUtil {
    /** Tablets (smallest width of 600 dp or more) have the large status bar. */
    fun hasLargeStatusBar(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600
}
