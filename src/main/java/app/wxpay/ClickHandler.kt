/*
 * Routes one click to one of four actions chosen by an integer code, casting the stored target to
 * the type that action needs. Code 0 closes the payment confirmation dialog and reports the
 * pending WeChat payment as failed through WxPayManager. Code 1 opens the VIP page, code 2 runs a
 * search, and any other code opens the download page. Every branch ends by passing the clicked
 * view to the analytics click tracker.
 */
package app.wxpay

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.ActivityRouter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.jalvilin.visittheoperagarden.module.colorfulringtone.VestGenreColorfulRingtoneListFragment
import com.jalvilin.visittheoperagarden.module.home.VestSearchActivity
import com.jalvilin.visittheoperagarden.module.mine.DownloadActivity
import com.jalvilin.visittheoperagarden.module.mine.VestMineFragment
import com.jalvilin.visittheoperagarden.module.mine.VipFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.prefs.ToastHelper

/**
 * Dialog implements OnCreateContextMenuListener, so this one field can also hold the dialog for
 * action 0. If a target does not match the type its action casts to, the cast throws
 * ClassCastException.
 */
class ClickHandler(
    val target: View.OnCreateContextMenuListener,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                (target as Dialog?)?.dismiss()
                WxPayManager.dialog = null
                // The callback is invoked before pendingParams is cleared. Once it is cleared, a
                // later launch response in WxPayManager.onResp, which needs pendingParams, is
                // ignored for this order. Clearing dialog keeps onResp from dismissing it again.
                WxPayManager.pendingParams?.wxCallback?.invoke(false, "用户确定支付", "3")
                WxPayManager.pendingParams = null
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                val colorfulRingtoneListFragment1 = target as VestGenreColorfulRingtoneListFragment
                val activityRouter = ActivityRouter(colorfulRingtoneListFragment1)
                activityRouter.putExtra("intent_vip_from", false)
                ActivityRouter.startFragment(activityRouter, VipFragment::class.java)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            2 -> {
                val vestSearchActivity = target as VestSearchActivity
                val keyword = vestSearchActivity.viewModel.keyword.getValue()
                // an empty keyword falls back to the default one, a missing one does not
                val keyword2 = if (keyword == null) null else if (keyword.length == 0) vestSearchActivity.viewModel.defaultKeyword.getValue() else keyword
                if (keyword2 == null || keyword2.length == 0) {
                    ToastHelper.showToast(vestSearchActivity, "请输入关键字搜索")
                } else {
                    vestSearchActivity.viewModel.loading.setValue(true)
                    vestSearchActivity.viewModel.search()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                val vestMineFragment = target as VestMineFragment
                val activityRouter = ActivityRouter(vestMineFragment)
                activityRouter.openFragment(DownloadActivity::class.java.name, FragmentAttachActivity::class.java, null)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
