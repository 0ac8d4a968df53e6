/*
 * Drives sign-in for AhzyLoginActivity, with channels taken from the Bundle and agreed gating
 * every attempt. signIn reaches the channel's service. A returned token is saved with AhzyConfig
 * and the user is loaded before loginResult turns true; failures surface as text in message.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyConfig
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Signing in through one of the offered channels (extra [AhzyLoginActivity.EXTRA_CHANNELS]). A
 * sign-in service that answers with a token has it stored, the user is then asked of the backend,
 * and [loginResult] turns true.
 */
class WeChatLoginViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    /**
     * Names that match no LoginChannel are dropped, so a list of only unknown names yields no
     * channels; only a missing list falls back to WeChat.
     */
    val channels: List<LoginChannel> = bundle.getStringArrayList(AhzyLoginActivity.EXTRA_CHANNELS)
        ?.mapNotNull { name -> LoginChannel.values().firstOrNull { it.name == name } }
        ?: listOf(LoginChannel.WECHAT)

    val agreed = MutableLiveData(false)
    val loginResult = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()

    fun login(activity: Activity, channel: LoginChannel) {
        if (agreed.value != true) {
            message.value = "请先阅读并同意用户协议和隐私政策"
            return
        }
        signIn(activity, channel) { token, failMsg ->
            if (token == null) {
                // postValue can be called from any thread, unlike the direct value assignments
                // used elsewhere here.
                message.postValue(failMsg ?: "登录失败")
                return@signIn
            }
            // loginResult turns true only when saving the token and loading the user both finish
            // without error.
            launch {
                AhzyConfig.saveLogin(app, token, null)
                AhzyMineViewModel.loadUser(app)
            }.onSuccess { loginResult.value = true }
        }
    }

    /**
     * Signs in through the channel's service; the callback gets the token, or null and why not.
     * WeChat answers through the app's WXEntryActivity and its WeChatEntryHandler; the other
     * channels have no service in this app.
     */
    private fun signIn(activity: Activity, channel: LoginChannel, callback: (String?, String?) -> Unit) {
        if (channel != LoginChannel.WECHAT) {
            callback(null, "暂不支持该登录方式")
            return
        }
        // The third argument asks the WeChat SDK to check the app signature.
        val api = WXAPIFactory.createWXAPI(activity, AhzyConfig.wechatAppId, true)
        if (!api.isWXAppInstalled) {
            callback(null, "请先安装微信")
            return
        }
        api.registerApp(AhzyConfig.wechatAppId)
        val request = SendAuth.Req().apply {
            // snsapi_userinfo is the WeChat scope that asks for the user's profile, and state
            // comes back unchanged in the reply.
            scope = "snsapi_userinfo"
            state = "login"
        }
        // A request that is sent does not call back here; only a refused send reports failure now.
        if (!api.sendReq(request)) callback(null, "微信登录失败")
    }
}
