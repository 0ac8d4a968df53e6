/*
 * Stand-in for the maker's TopOn interstitial helper (com.welsalia.topon): shows no ad.
 */
package com.welsalia.topon.module.interstitial

import android.app.Activity

object InterstitialAdHelper {
    @JvmStatic
    fun showInterstitialAd(activity: Activity, placementId: String) {
    }
}
