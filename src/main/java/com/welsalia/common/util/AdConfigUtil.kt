/*
 * Keeps the configuration JSON in memory for one application and in private preferences. config
 * loads the stored copy lazily, update replaces both copies, and refresh fetches a new one from
 * the backend first. Every getter reads through config, so the next read sees what update set. The
 * many switch getters are aliases over three lookups.
 */
package com.welsalia.common.util

import android.app.Application
import android.content.Context
import com.welsalia.common.CommonApi
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * One store of the named switches and values of the app's configuration, which the backend serves
 * (CommonApi.loadConfig) and which is cached in preferences so that it holds from the start of the
 * next launch. A switch that the configuration does not name is off; a switch is on when its
 * value is true, a non-zero number or the text "true" or "1".
 *
 * The getters without a key read these switches:
 * - [KEY_AD_ENABLE]: ads and the VIP gates are on (isAdEnabled, isAdEnable, isAdOpen, isVipAdShow,
 *   openRingVip, canShowVipMark);
 * - [KEY_AD_HIDE]: ads are hidden for everyone (isAdHidden, isAdSwitchOn, isRingEnabled,
 *   isAdDisabled, isAdFree);
 * - [KEY_SCREENSHOT_DISABLED], [KEY_CIM], [KEY_REVIEW].
 */
object AdConfigUtil {
    const val KEY_AD_ENABLE = "ad_enable"
    const val KEY_AD_HIDE = "ad_hide"
    const val KEY_SCREENSHOT_DISABLED = "screenshot_disabled"
    const val KEY_CIM = "cim"
    const val KEY_REVIEW = "review"

    private const val PREFS = "ahzy_config"
    private const val PREF_CONFIG = "config_json"

    /**
     * values is reused only while valuesOf is the same Application instance that Koin serves now;
     * otherwise config reads preferences again.
     */
    private var values: JSONObject? = null
    private var valuesOf: Application? = null

    /**
     * Null when Koin has not started or has no Application bound; every switch then reads as off.
     */
    private fun app(): Application? = GlobalContext.getOrNull()?.getOrNull<Application>()

    /** The configuration in force: the last one stored for the running app, or none (all off). */
    @Synchronized
    private fun config(): JSONObject {
        // Without an application there is no preference store, so a fresh empty object is returned
        // and not kept.
        val app = app() ?: return JSONObject()
        if (valuesOf === app) values?.let { return it }
        val cached = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(PREF_CONFIG, null)
        valuesOf = app
        // If the stored text is not valid JSON, the JSONObject constructor throws here.
        return (cached?.let { JSONObject(it) } ?: JSONObject()).also { values = it }
    }

    /** Puts a served configuration in force and caches it. */
    @Synchronized
    fun update(context: Context, config: JSONObject) {
        values = config
        // If the application context is not an Application, valuesOf becomes null and the next
        // config call rereads preferences. apply has already put the new text into the in-memory
        // preferences, so that reread finds this configuration.
        valuesOf = context.applicationContext as? Application
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(PREF_CONFIG, config.toString()).apply()
    }

    /** Loads the configuration from the backend; on failure the cached one stays. */
    suspend fun refresh(context: Context): Boolean {
        // Any exception from loading or parsing is caught and reported as false; the memory and
        // stored copies stay as they were.
        val config = runCatching { CommonApi.loadConfig() }.getOrNull() ?: return false
        update(context, config)
        return true
    }

    /**
     * For example, true, 1, 2.5 and "1" read as on, while false, 0, "yes", "TRUE", JSON null and a
     * missing key read as off.
     */
    fun isSwitchOn(key: String): Boolean = when (val value = config().opt(key)) {
        is Boolean -> value
        is Number -> value.toDouble() != 0.0
        is String -> value == "true" || value == "1"
        else -> false
    }

    /**
     * A number is truncated toward zero, so 3.9 gives 3; text must be a whole number, so "3" gives
     * 3 and "3.0" gives null.
     */
    fun getInt(key: String): Int? = when (val value = config().opt(key)) {
        is Number -> value.toInt()
        is String -> value.toIntOrNull()
        else -> null
    }

    /**
     * A JSON null or a missing key gives null, and any other value gives its text, so 5 gives "5".
     */
    fun getString(key: String): String? = config().opt(key)?.takeIf { it != JSONObject.NULL }?.toString()

    fun isEnabled(key: String): Boolean = isSwitchOn(key)
    fun isAdShow(key: String): Boolean = isSwitchOn(key)
    fun isShowAd(key: String): Boolean = isSwitchOn(key)
    fun isOpenToIntAd(key: String): Boolean = isSwitchOn(key)

    fun isAdEnabled(): Boolean = isSwitchOn(KEY_AD_ENABLE)
    val isAdEnable: Boolean get() = isAdEnabled()
    fun isAdOpen(): Boolean = isAdEnabled()
    fun isVipAdShow(): Boolean = isAdEnabled()
    fun openRingVip(): Boolean = isAdEnabled()
    fun canShowVipMark(): Boolean = isAdEnabled()

    fun isAdHidden(): Boolean = isSwitchOn(KEY_AD_HIDE)
    fun isAdSwitchOn(): Boolean = isAdHidden()
    fun isRingEnabled(): Boolean = isAdHidden()
    fun isAdDisabled(): Boolean = isAdHidden()
    fun isAdFree(): Boolean = isAdHidden()

    fun isScreenshotDisabled(): Boolean = isSwitchOn(KEY_SCREENSHOT_DISABLED)
    val isCim: Boolean get() = isSwitchOn(KEY_CIM)
    val isReview: Boolean get() = isSwitchOn(KEY_REVIEW)
}
