package com.welsalia.common

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.json.JSONObject

/**
 * The account state of the app: the signed-in user and token (kept in the app's preferences, the
 * file named after the package), the VIP state that the backend reports for that user, the
 * channel, and the app's AppConfig.
 */
object AhzyConfig {
    private const val KEY_TOKEN = "sp_auth_token_info"
    private const val KEY_USER = "sp_login_user"

    val instance: AhzyConfig get() = this

    /** Set by the application; a default one (no custom resources) is made on first use. */
    var appConfig: AppConfig? = null
        get() {
            if (field == null) field = AppConfig(0)
            return field
        }

    /** The app's WeChat app id (the application sets its own). */
    var wechatAppId: String = "YOUR_WECHAT_APP_ID"

    /** Called before the app asks the user for a permission; the application may set it. */
    var permissionRequestHook: (() -> Unit)? = null

    private fun prefs(context: Context) =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getToken(context: Context): String? =
        prefs(context).getString(KEY_TOKEN, null)?.let { JSONObject(it).optString("access_token").ifEmpty { null } }

    fun isLoggedIn(context: Context): Boolean = getToken(context) != null

    fun getLoginUser(context: Context): User? =
        prefs(context).getString(KEY_USER, null)?.let { Gson().fromJson(it, User::class.java) }

    fun getUser(app: Application): User? = getLoginUser(app)

    /** Stores the sign-in (token and user) and publishes the user. */
    fun saveLogin(context: Context, token: String, user: User?) {
        prefs(context).edit().putString(KEY_TOKEN, JSONObject().put("access_token", token).toString()).apply()
        saveUser(context, user)
    }

    /** Stores the user as the backend last described it and publishes it. */
    fun saveUser(context: Context, user: User?) {
        prefs(context).edit().putString(KEY_USER, user?.let { Gson().toJson(it) }).apply()
        AhzyGlobalLiveData.AhzyUserLiveData.postValue(user)
    }

    fun logout(context: Context) {
        prefs(context).edit().remove(KEY_TOKEN).remove(KEY_USER).apply()
        AhzyGlobalLiveData.AhzyUserLiveData.postValue(null)
    }

    fun getChannel(app: Application): String = (app as? ParamsProvider)?.getChannel() ?: ParamsProvider.DEFAULT_CHANNEL

    /** VIP only as the backend says for the signed-in user. */
    fun isVip(context: Context): Boolean = getLoginUser(context)?.mStatus == true

    fun isVipUser(context: Context): Boolean = isVip(context)

    /** Members see no ads. */
    fun isAdDisabled(context: Context): Boolean = isVip(context)

    fun onPermissionRequest() {
        permissionRequestHook?.invoke()
    }
}
