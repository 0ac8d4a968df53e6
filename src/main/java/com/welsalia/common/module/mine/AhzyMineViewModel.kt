/*
 * Mine page model whose init seeds user from the stored login, then starts two loads: the user
 * refresh and the newest-version check. user is the app-wide LiveData itself, so every holder of
 * AhzyUserLiveData sees the same value. The companion functions need no model instance, which lets
 * the fragment reload the user on resume.
 */
package com.welsalia.common.module.mine

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welsalia.common.AhzyConfig
import com.welsalia.common.CommonApi
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AppVersion
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.AdConfigUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The Mine page's state: the signed-in user (the app-wide user LiveData, refreshed from the
 * backend), the contact address of the configuration, and the newest version the backend offers.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val user: MutableLiveData<User?> = AhzyGlobalLiveData.AhzyUserLiveData
    val oUser: LiveData<User?> get() = user

    /**
     * Read once when the model is made; a later change to the configuration does not update it.
     */
    val contactEmail = MutableLiveData(AdConfigUtil.getString(KEY_CONTACT_EMAIL))

    val versionName: String = versionName(app)

    val newestVersion = MutableLiveData<AppVersion?>()
    val hasNewVersion = MutableLiveData(false)

    init {
        // Set before the loads start, so the page shows the stored user until the backend answers.
        user.value = AhzyConfig.getLoginUser(app)
        launch { loadUser(app) }
        launch { CommonApi.getNewestVersion() }.onSuccess {
            newestVersion.value = it
            // A newer version needs a higher versionCode than the installed one. For example,
            // backend 12 against installed 11 sets true, while equal codes or a null answer set
            // false.
            hasNewVersion.value = it != null && it.versionCode > versionCode(app)
        }
    }

    companion object {
        const val KEY_CONTACT_EMAIL = "contact_email"

        /** Asks the backend for the signed-in user and stores what it reports. */
        suspend fun loadUser(app: Application) {
            // Nothing is asked while logged out. A failed call, or a reply without user_info,
            // returns without saving.
            if (!AhzyConfig.isLoggedIn(app)) return
            val info = runCatching { CommonApi.loadUserInfo() }.getOrNull()?.optJSONObject("user_info") ?: return
            AhzyConfig.saveUser(app, Gson().fromJson(info.toString(), User::class.java))
        }

        /** The same, outside any page's scope. */
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        fun refreshUser(app: Application) {
            GlobalScope.launch { loadUser(app) }
        }

        fun versionName(context: Context): String =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

        @Suppress("DEPRECATION")
        fun versionCode(context: Context): Long {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists from API 28 on; older devices read the int versionCode
            // widened to Long.
            return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        }
    }
}
