package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.AhzyConfig
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.topon.OooO00o_2
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The launch screen: it shows the subclass's layout while the app's configuration is loaded from
 * the backend and the signed-in user is refreshed; [progressData] counts up to 100 meanwhile.
 * Then the splash ad of [getAdConfigs] shows, [openNextScreen] runs and the screen closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** The ad placements of one ad type that the app uses. */
    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    val progressData: LiveData<Int> get() = progress

    abstract fun getLayoutId(): Int
    abstract fun getAppId(): String
    abstract fun getAdConfigs(): ArrayList<AdConfig>?
    abstract fun onAdShown()
    abstract fun openNextScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            val ticker = launch {
                while (progress.value!! < 90) {
                    delay(TICK_MS)
                    progress.value = progress.value!! + 1
                }
            }
            withTimeoutOrNull(LOAD_TIMEOUT_MS) {
                AdConfigUtil.refresh(this@AhzySplashActivity)
                AhzyMineViewModel.loadUser(application)
            }
            ticker.cancel()
            progress.value = 100
            showSplashAd { next() }
        }
    }

    /**
     * Shows the first interstitial placement of [getAdConfigs] through the ad service, when ads
     * are on and the user is no member; [onAdShown] runs once it closed.
     */
    private fun showSplashAd(then: () -> Unit) {
        val placement = getAdConfigs()?.firstOrNull { it.adType == TopOnGlobalCallBack.AdType.INTERSTITIAL }
            ?.placementIds?.firstOrNull()
        if (placement == null || !AdConfigUtil.isAdEnabled() || AdConfigUtil.isAdHidden() || AhzyConfig.isAdDisabled(this)) {
            then()
            return
        }
        OooO00o_2.OooO0O0(this, placement, "ad_all", {
            onAdShown()
            then()
        }, 0)
    }

    private fun next() {
        openNextScreen()
        finish()
    }

    companion object {
        private const val TICK_MS = 20L
        private const val LOAD_TIMEOUT_MS = 3000L
    }
}
