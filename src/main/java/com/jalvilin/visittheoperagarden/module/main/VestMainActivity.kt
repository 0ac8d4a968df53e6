/*
 * Runs the main tabbed screen. onCreate builds one TabHost tab for each fragment class that
 * MainTabAdapter supplies, then selects and highlights the default tab. The same SparseLongArray
 * of per-tab timestamps is passed to showInterstitialAd and TabChangeListener, so both use one
 * record of when each tab last showed an ad. Tab switches requested through VestMainViewModel
 * arrive at selectTab. In review mode, it also shows a parental-control bottom dialog at most once
 * per day, after a 1-second delay.
 */
package com.jalvilin.visittheoperagarden.module.main

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.util.SparseLongArray
import android.view.View
import android.widget.LinearLayout
import com.jalvilin.visittheoperagarden.databinding.DialogParentalControlShowBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityRouter
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdConfigUtil
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.databinding.ActivityVestMainBinding
import com.jalvilin.visittheoperagarden.util.ReturnUnitAction
import com.jalvilin.visittheoperagarden.util.showInsertAd
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.rainy.dialog.bindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import app.prefs.applyPref
import app.prefs.getLongPref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class VestMainActivity : AhzyMainActivity(), VestMainViewModel.TabSelectListener {

    override fun updateViewModel(): BaseViewModel = viewModel

    private val viewModel: VestMainViewModel by viewModel()

    /**
     * Built lazily because it reads binding.tabhost, so it must not be touched before the binding
     * exists.
     */
    val tabController by lazy {
        MainTabAdapter(
            this, binding.tabhost, supportFragmentManager
        )
    }

    /**
     * Setting currentTab moves the TabHost to that tab, which also fires its tab-changed listener.
     */
    override fun selectTab(index: Int) {
        tabController.tabHost.currentTab = index
    }

    override fun setupBinding(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this

        // When AdConfigUtil.isCim is set, this immediately routes through ActivityRouter, passing
        // the PinXiXiWechatListFragment class.
        if (AdConfigUtil.isCim){
            ActivityRouter(this).startActivity(
                PinXiXiWechatListFragment::class.java
            )
        }
    }

    /**
     * 超过 60 秒且插屏开启时记录该 Tab 的时间，然后展示插屏广告
     */
    fun showInterstitialAd(tabTimestamps: SparseLongArray, currentTab: Int) {
        // SparseLongArray.get returns 0 for a tab with no entry, so a tab's first call always
        // passes the 60-second test. Example: stamped at 1,000,000 and now 1,050,000 gives a
        // difference of 50,000, which is not over 60,000, so nothing happens.
        val lastTime = tabTimestamps.get(currentTab)
        val now = System.currentTimeMillis()
        val shouldShowAd = now - lastTime > 60000L

        // The timestamp is refreshed, and the ad shown, only when 60 seconds have passed and this
        // ad slot is switched on.
        if (shouldShowAd && AdConfigUtil.isOpenToIntAd("103694580")) {
            tabTimestamps.put(currentTab, System.currentTimeMillis())
            showInsertAd("ad_all", "103694580", "", ReturnUnitAction)
        }
    }

    private fun isTodayRecorded( prefName: String): Boolean {
        // With the 0L default, a preference that was never written reads as the epoch, which is
        // not today, so this returns false.
        val lastTime = getLongPref(prefName, 0L)
        return DateUtils.isToday(lastTime)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkFont(this)

        // 按 fragment 类逐个创建 Tab 并挂到 TabHost 上
        val host = tabController.tabHost
        host.setup(host.context, tabController.fragmentManager, tabController.containerId)
        val fragmentClasses = tabController.fragmentClasses
        val iconIds = tabController.iconResIds
        val titleIds = tabController.titleResIds
        for (i in fragmentClasses.indices) {
            // The indicator is chosen in steps: icon only, then title overrides it, then icon and
            // title together override both. If there are neither icons nor titles, the indicator
            // stays null.
            var indicator: View? = if (iconIds != null) tabController.createTabView(iconIds[i], null) else null
            if (titleIds != null) {
                indicator = tabController.createTabView(null, titleIds[i])
            }
            if (iconIds != null && titleIds != null) {
                indicator = tabController.createTabView(iconIds[i], titleIds[i])
            }
            // Each tab's tag is its index as a string, and that tag is also used to look up its
            // fragment.
            val tabSpec = host.newTabSpec(i.toString()).setIndicator(indicator)
            val clss = fragmentClasses[i]
            tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(host.mContext))
            val tag = tabSpec.tag
            val info = StableFragmentTabHost.TabInfo(tag, clss)
            // If the host is already attached, a fragment left in the manager under this tag that
            // is not yet detached gets detached, with its arguments cleared, before the tab is
            // registered.
            if (host.mAttached) {
                info.fragment = host.mFragmentManager?.findFragmentByTag(tag)
                if (info.fragment != null && !info.fragment!!.isDetached) {
                    val ft = host.mFragmentManager!!.beginTransaction()
                    info.fragment!!.arguments = null
                    ft.detach(info.fragment!!)
                    ft.commit()
                }
            }
            // TabInfo is appended in the same loop order as addTab, so position i in mTabs matches
            // tab i.
            host.mTabs!!.add(info)
            host.addTab(tabSpec)
        }
        host.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        // The listener is registered only after every tab is added, so the automatic first-tab
        // selection during addTab does not reach it.
        host.setOnTabChangedListener(tabController.TAB_CHANGE_LISTENER)
        val currentTab = tabController.defaultTabIndex
        host.currentTab = currentTab
        // Selected icons take priority; the title is highlighted only when there are no selected
        // icons and titles exist.
        if (tabController.selectedIconResIds.isNullOrEmpty()) {
            if (!titleIds.isNullOrEmpty()) {
                tabController.updateTabTitle(currentTab, true)
            }
        } else {
            tabController.updateTabIcon(currentTab, true)
        }
        host.mInitialized = true

        viewModel.tabListener = this@VestMainActivity
        // Shared with TabChangeListener, so the stamp written by the startup call below counts on
        // later switches.
        val tabTimestamps = SparseLongArray()
        tabController.tabChangeListener = TabChangeListener(this@VestMainActivity, tabTimestamps)

        // At startup the default tab has no entry yet, so the ad is shown whenever its slot is
        // open.
        showInterstitialAd(tabTimestamps, DEFAULT_TAB)

        if (!isTodayRecorded("parental_control_show") && AdConfigUtil.isReview) {
            lifecycleScope.launch {
                // This runs in lifecycleScope, so the delayed show is cancelled if the activity is
                // destroyed first.
                delay(1000)
                val commonBottomDialog = CommonBottomDialog<DialogParentalControlShowBinding>().apply {
                    // 默认配置
                    cornerRadius = 10f
                    widthPercentage = 1f
                    heightPercentage = 0.2f
                    maxHeightPercentage = 1f
                    showMode = 1
                    canceledOnTouchOutside = true
                    cancelable = true
                    dialogTag = System.currentTimeMillis().toString()
                    // 家长控制弹窗
                    layoutId = R.layout.dialog_parental_control
                    dialogAction = ParentalControlDialogAction(this@apply, this@VestMainActivity)
                    // This later assignment wins over the cancelable = true set above, so the
                    // dialog can't be dismissed by back.
                    cancelable = false
                }
                val shownDialog = commonBottomDialog.dialog
                // Any exception thrown by show is caught and discarded.
                if (!(shownDialog != null && shownDialog.isShowing)) {
                    runCatching {
                        commonBottomDialog.show(supportFragmentManager, commonBottomDialog.dialogTag)
                    }.exceptionOrNull()?.toString()
                }
                // The date is recorded whether or not show succeeded, so there is no second
                // attempt the same day.
                this@VestMainActivity.applyPref("parental_control_show", System.currentTimeMillis())
            }
        }
    }

    override fun onResumeHook() {

    }

    override fun onPauseHook() {

    }

    object Launcher {

        fun start(any: Any) {
            ActivityRouter(any).apply {
                // CLEAR_TOP with SINGLE_TOP reuses a running instance, clearing activities above
                // it, instead of creating a new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(VestMainActivity::class.java, null)
        }
    }

    companion object {

        const val DEFAULT_TAB = 0

        /** Opens the teen password dialog of the parental-control prompt; onClosed runs when it closes. */
        fun showTeenPwdDialog(activity: VestMainActivity, mode: Boolean, onClosed: () -> Unit) {
            // dismissAction is assigned before show, so onClosed is in place for the first
            // dismissal.
            bindDialog(BindDialogConfigAction(activity, mode)).apply { dismissAction = onClosed }.show(activity)
        }

    }
}
