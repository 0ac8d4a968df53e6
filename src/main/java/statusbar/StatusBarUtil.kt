/*
 * Applies window styling through WindowCompat, with one real method per effect and many forwarding
 * names. Transparent bars only look right once the content draws behind them, so both transparency
 * methods first turn off decor fitting.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Status and navigation bar styling of an activity's window. A null activity is ignored.
 */
object StatusBarUtil {
    /** Status bar height in px, -1 until measured by the caller. */
    var statusBarHeight = -1

    /** Draws the content behind a transparent status bar. */
    fun setTransparentStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        // After this call the window no longer pads for system bars, so layouts must apply the
        // insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for light backgrounds. */
    fun setStatusBarDarkFont(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /** A white status bar with dark icons. */
    fun setStatusBarCustomColor(activity: Activity?) {
        // With a null activity, the safe calls skip the color step and setStatusBarDarkFont
        // returns early.
        activity?.window?.statusBarColor = Color.WHITE
        setStatusBarDarkFont(activity)
    }

    /** Draws the content behind a transparent navigation bar. */
    fun setupNavigationBar(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * These names only forward: the first five make the status bar transparent, the next four give
     * dark icons, and setStatusBarColor gives white with dark icons, whatever each name says.
     */
    fun setTranslucentStatus(activity: Activity?) = setTransparentStatusBar(activity)
    fun setStatusBarTransparent(activity: Activity?) = setTransparentStatusBar(activity)
    fun setTranslucentStatusBar(activity: Activity?) = setTransparentStatusBar(activity)
    fun setupStatusBar(activity: Activity?) = setTransparentStatusBar(activity)
    fun setupWindow(activity: Activity?) = setTransparentStatusBar(activity)
    fun applyStatusBarStyle(activity: Activity?) = setStatusBarDarkFont(activity)
    fun setLightStatusBar(activity: Activity?) = setStatusBarDarkFont(activity)
    fun setDarkMode(activity: Activity?) = setStatusBarDarkFont(activity)
    fun setStatusBarLightMode(activity: Activity?) = setStatusBarDarkFont(activity)
    fun setStatusBarColor(activity: Activity?) = setStatusBarCustomColor(activity)
}

typealias StatusBarUtils = StatusBarUtil
