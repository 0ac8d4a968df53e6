/*
 * Stand-in for the maker's TopOn interstitial entry (com.welsalia.common.topon): shows no ad and
 * runs the caller's after-the-ad action at once, as when an ad was shown and closed.
 */
package com.welsalia.common.topon

import android.app.Activity

object OooO00o_2 {
    @JvmStatic
    fun OooO0OO(
        activity: Activity, adId: String, adId2: String, adOption: String?,
        extra: Any?, extra2: Any?, flag: Boolean, extra3: Any?, onClosed: () -> Unit
    ) {
        onClosed()
    }

    @JvmStatic
    fun OooO0O0(activity: Activity, adId: String, adOption: String?, onClosed: () -> Unit, delay: Int) {
        onClosed()
    }
}
