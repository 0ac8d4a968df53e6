/*
 * Stand-in for the maker's TopOn rewarded-video entry (com.welsalia.common.topon): shows no ad and
 * answers at once that the ad was watched to its end (rewarded).
 */
package com.welsalia.common.topon

import android.app.Activity

object OooO0o_2 {
    @JvmStatic
    fun OooO00o(
        activity: Activity, adId: String, adOption: String?,
        extra: Any?, extra2: Any?, flag: Boolean, extra3: Any?, onResult: (String, Boolean) -> Unit
    ) {
        onResult(adId, true)
    }
}
