/*
 * Stand-in for the maker's WeChat sign-in/pay entry handler (com.welsalia.wechatloginpay). No
 * sign-in runs through it, so it has no answer to hand on: it closes the entry activity, and the
 * user stays not signed in.
 */
package com.welsalia.wechatloginpay

import android.app.Activity

class WeChatEntryHandler private constructor() {
    fun handleEntry(activity: Activity) {
        activity.finish()
    }

    companion object {
        @JvmStatic
        val instance = WeChatEntryHandler()
    }
}
