/*
 * Activity extensions forwarding to StatusBarUtil: transparent status bar, then dark icons.
 */
package screen

import android.app.Activity
import statusbar.StatusBarUtil

fun Activity.prepareWindow() = StatusBarUtil.setTransparentStatusBar(this)

fun Activity.applyWindowStyle() = StatusBarUtil.setStatusBarDarkFont(this)
