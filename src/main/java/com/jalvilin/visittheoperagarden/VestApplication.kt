/*
 * onCreate runs once per process. Koin starts first because anything resolving through
 * GlobalContext, such as BaseContext, needs it. Next, a navigation id is mapped to a page class
 * and the app config receives the VIP page. Finally the pay manager is configured before it is set
 * as the order payer, so it is ready when first used.
 */
package com.jalvilin.visittheoperagarden

import android.app.Application
import android.content.pm.ApplicationInfo
import app.wxpay.WxPayManager
import com.jalvilin.visittheoperagarden.di.CacheModule
import com.jalvilin.visittheoperagarden.di.networkModule
import com.jalvilin.visittheoperagarden.di.viewModelModule
import com.jalvilin.visittheoperagarden.module.home.VestSearchActivity
import com.jalvilin.visittheoperagarden.module.mine.VipFragment
import com.welsalia.common.AhzyConfig
import com.welsalia.common.AppConfig
import com.welsalia.common.ParamsProvider
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.o000oOoO_2
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import app.di.networkModule as commonNetworkModule
import app.di.viewModelModule as commonViewModelModule

/** Sets the app going: Koin with the app's and the common module's definitions, the pages navigate(id) opens, the VIP page, WeChat pay. */
open class VestApplication : Application(), ParamsProvider {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@VestApplication)
            modules(viewModelModule, networkModule, CacheModule.cacheModule, commonNetworkModule, commonViewModelModule)
        }
        // Maps this destination id to the VestSearchActivity class, so navigate with that id opens
        // it.
        AhzyFragment.destinations[R.id.searchVestColorRingToneFragment] = VestSearchActivity::class.java
        AhzyConfig.appConfig = AppConfig(VipFragment::class.java)
        WxPayManager.configAppId()
        o000oOoO_2.orderPayer = WxPayManager
    }

    /**
     * Read from the installed package's debuggable flag, so it follows the build rather than a
     * constant.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
