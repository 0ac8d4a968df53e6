/*
 * Splash screen built on AhzySplashActivity. It supplies the layout, the app id and two ad
 * placements, one interstitial and one reward. It mirrors the base class's progressData as a
 * percent label and a progress bar. When the base class calls openNextScreen, a first launch with
 * the guide_show switch on goes to the guide once. Every other case opens the main activity with
 * clear-top and single-top flags.
 */
package com.jalvilin.visittheoperagarden.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.main.VestMainActivity
import app.prefs.applyPref
import app.prefs.getBooleanPref
import statusbar.StatusBarUtils

class VestSplashActivity : AhzySplashActivity() {

    /**
     * Nullable because the views are only looked up in onCreate, after the base class has set the
     * layout.
     */
    private var progressBar: ProgressBar? = null
    private var percentText: TextView? = null
    private val adConfigs = arrayListOf(
        AhzySplashActivity.AdConfig(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdConfig(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getAppId(): String {
        return "YOUR_APP_ID"
    }

    override fun getAdConfigs(): ArrayList<AhzySplashActivity.AdConfig>? {
        return adConfigs
    }

    override fun onAdShown() {

    }

    override fun openNextScreen() {
        // is_first defaults to true. If guide_show is off on the first launch, the flag is not
        // cleared, so the guide can still appear on a later launch once the switch is on.
        if (getBooleanPref("is_first", true) && AdConfigUtil.isSwitchOn("guide_show")) {
            // The flag is written before navigating, so the guide is shown at most once.
            applyPref("is_first", false)
            ActivityRouter(this).startActivity(GuideActivity::class.java)
        } else {
            // CLEAR_TOP with SINGLE_TOP reuses an existing main activity in the task instead of
            // stacking a new one.
            ActivityRouter(this).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }.startActivity(VestMainActivity::class.java, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setDarkMode(this)
        StatusBarUtils.setStatusBarColor(this)
        progressBar = findViewById(R.id.progress_bar)
        percentText = findViewById(R.id.percentText)

        // Type 0 just forwards the value. A posted value of 40 shows "40%" and sets the bar's
        // progress to 40.
        progressData.observe(this, ForwardingObserver(0) {
            val value = it as Int?
            percentText?.text = "${value}%"
            progressBar?.progress = value!!
        })
    }
}
