/*
 * Exposes the app-wide user live data and hands signing out to AhzyConfig.
 */
package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyConfig
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** The signed-in account and signing out of it. */
class AccountSettingViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * The very instance held in AhzyGlobalLiveData.AhzyUserLiveData, so every observer of it sees
     * the same user.
     */
    val user: MutableLiveData<User?> = AhzyGlobalLiveData.AhzyUserLiveData

    fun logout() {
        AhzyConfig.logout(app)
    }
}
