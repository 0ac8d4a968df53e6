/*
 * Stand-in for the maker's pay entry (com.welsalia.common): no billing service exists here, so
 * every order answers unpaid at once through the caller's failure path (error code -1, no
 * message, so the caller shows its own). Only a test may switch it to paid, through testPaid; then,
 * as a pay provider does, it tells the backend (at api.domain) that the good's order is paid.
 */
package com.welsalia.common

import android.app.Activity
import app.util.ApiUtils
import java.net.URL
import java.net.URLEncoder
import androidx.annotation.VisibleForTesting

object o000oOoO_2 {
    /** Set by a test to have orders answer paid; nothing else sets it. */
    @VisibleForTesting
    @JvmStatic
    var testPaid = false

    @JvmStatic
    fun OooOoO0(
        activity: Activity, payChannel: Any?, goodId: Any?, price: Any?, reduced: Boolean, extra: Any?,
        callback: PayCallback
    ) {
        if (testPaid) {
            val notify = ApiUtils.API_DOMAIN + "api/common/pay/notify?goodId=" + URLEncoder.encode(goodId.toString(), "UTF-8")
            Thread { runCatching { URL(notify).readBytes() } }.apply { start() }.join()
            callback.onResult(true, 0, null)
        } else {
            callback.onResult(false, -1, null)
        }
    }
}
