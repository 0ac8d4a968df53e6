/*
 * Forwards this payment callback activity to WxPayManager and then WeChatEntryHandler, the same
 * two handlers in the same order as the entry activity.
 */
package com.jalvilin.visittheoperagarden.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatEntryHandler
import app.wxpay.WxPayManager

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxPayManager.handleIntent(this)
        WeChatEntryHandler.instance.handleEntry(this)
    }

}
