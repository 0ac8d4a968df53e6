/*
 * Stand-in for the maker's TopOn native ad helper (com.welsalia.topon): loads no ad, so the
 * container stays empty.
 */
package com.welsalia.topon.module.nativee

import android.app.Activity
import android.view.ViewGroup

class NativeAdHelper2(private val activity: Activity) {
    fun loadAd(placementId: String, container: ViewGroup?) {
    }
}
