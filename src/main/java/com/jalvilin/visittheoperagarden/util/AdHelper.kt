/*
 * Wraps ad calls for activities and fragments: interstitial and rewarded video requests go to the
 * welsalia topon helpers, and the caller's callbacks run from their completion callbacks. The
 * fragment and activity shortcuts fill in fixed option names and ad ids, then pass down to the two
 * FragmentActivity extensions.
 */
package com.jalvilin.visittheoperagarden.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import logging.Logger

/**
 * 插屏广告
 *
 * @param adOption 广告开关
 */
fun FragmentActivity.showInsertAd(adOption: String?, adId: String, adId2: String, successAction: () -> Unit) {
    val isTesting: Boolean = "".isNotEmpty()
    if (isTesting) {
        com.welsalia.common.topon.OooO00o_2.OooO0OO(this, adId, adId2, adOption, null, null, false, null) {
            Logger.log("插屏广告，广告开关 = $adOption")
            successAction()
        }

    } else {
        com.welsalia.common.topon.OooO00o_2.OooO0O0(this, adId, adOption, {
            Logger.log("插屏广告，广告开关 = $adOption")
            successAction()
        }, 120)
    }
}

/**
 * 激励视频广告
 */
fun FragmentActivity.showRewardAdWithCancel(
        adOption: String?,
        adId: String,
        cancelAction: (() -> Unit)?,
        successAction: () -> Unit
) {
    // The second callback argument decides the outcome: true runs the success path, false the
    // cancel path.
    com.welsalia.common.topon.OooO0o_2.OooO00o(this, adId, adOption, null, null, false, null) { _, isRewarded ->
        if (isRewarded) {
            Logger.log("激励广告 领取成功，广告开关 = $adOption")
            successAction()
            // Runs after successAction, so the caller's reward is applied before the VIP dialog
            // helper is told.
            AhzyVipFragment.VipDialogHelper.onRewarded(this)
        } else {
            Logger.log("激励广告 领取成失败，广告开关 = $adOption")
            cancelAction?.invoke()
        }
    }
}


fun Fragment.showRewardAd(successAction: () -> Unit) {
    // requireActivity throws if the fragment is not attached, so call this only while it is.
    requireActivity().showRewardAdWithCancel("all_reward", "YOUR_REWARD_AD_ID", null, successAction)

}

/** The call form `showRewardAd(fragment) { }` of the reward dialogs' countdowns. */
@JvmName("showRewardAdOn")
fun showRewardAd(fragment: Fragment, successAction: () -> Unit) = fragment.showRewardAd(successAction)

/**
 * Every argument has a default, so showInsertAd() alone uses the ad_all option and
 * ReturnUnitAction as the callback.
 */
fun Fragment.showInsertAd(adOption: String? = "ad_all", adId: String = "YOUR_INSERT_AD_ID", adId2: String = "", successAction: () -> Unit = ReturnUnitAction) {
    requireActivity().showInsertAd(adOption, adId, adId2, successAction)
}


fun showRewardAdForActivity(activity: FragmentActivity, successAction: () -> Unit) {
    activity.showRewardAdWithCancel("all_reward", "YOUR_REWARD_AD_ID", null, successAction)

}
