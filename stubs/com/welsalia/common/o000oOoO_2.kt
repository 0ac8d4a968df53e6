/*
 * Stand-in for the maker's pay entry (com.welsalia.common): no billing service exists here, so
 * an order answers unpaid at once through the caller's failure path (error code -1, no message,
 * so the caller shows its own). A WeChat (WEPAY) order, once the app has handed over its
 * orderPayer, is created at the backend (at api.domain) and passed with the backend's mini-program
 * fields to that payer; the caller then gets what the payer's callback answers (its code as the
 * error code). Only a test may switch every order to paid, through testPaid; then, as a pay
 * provider does, it tells the backend that the good's order is paid.
 */
package com.welsalia.common

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.util.ApiUtils
import callback.OrderPayer
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.net.AhzyApi
import java.net.URL
import java.net.URLEncoder
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

object o000oOoO_2 {
    /** Set by a test to have orders answer paid; nothing else sets it. */
    @VisibleForTesting
    @JvmStatic
    var testPaid = false

    /** The app's payer of WeChat orders, handed over by its Application. */
    @JvmStatic
    var orderPayer: OrderPayer? = null

    @JvmStatic
    fun OooOoO0(
        activity: Activity, payChannel: Any?, goodId: Any?, price: Any?, reduced: Boolean, extra: Any?,
        callback: PayCallback
    ) {
        val payer = orderPayer
        if (testPaid) {
            val notify = ApiUtils.API_DOMAIN + "api/common/pay/notify?goodId=" + URLEncoder.encode(goodId.toString(), "UTF-8")
            Thread { runCatching { URL(notify).readBytes() } }.apply { start() }.join()
            callback.onResult(true, 0, null)
        } else if (payChannel == PayChannel.WEPAY && payer != null) {
            (activity as LifecycleOwner).lifecycleScope.launch {
                val order = runCatching {
                    val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                    CommonApi.data(api.createOrder(goodId.toString(), PayChannel.WEPAY.name, reduced)) as JSONObject
                }.getOrElse { return@launch callback.onResult(false, -1, null) }
                payer.payOrder(
                    activity, order.getString("goodName"), order.getDouble("transAmt").toFloat(), order.getString("orderNo"),
                    order.getString("miniAppOriginId"), order.getString("miniAppPath"), order.getString("business"),
                    object : OrderPayCallback {
                        override fun invoke(paid: Boolean, msg: String, code: String) = callback.onResult(paid, code.toInt(), msg)
                    }
                )
            }
        } else {
            callback.onResult(false, -1, null)
        }
    }
}
