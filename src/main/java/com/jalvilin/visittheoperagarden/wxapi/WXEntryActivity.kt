/*
 * Passes this WeChat callback activity first to WxPayManager and then to WeChatEntryHandler's
 * shared instance, in that order.
 */
package com.jalvilin.visittheoperagarden.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatEntryHandler
import app.wxpay.WxPayManager

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxPayManager.handleIntent(this)
        WeChatEntryHandler.instance.handleEntry(this)
    }
}
