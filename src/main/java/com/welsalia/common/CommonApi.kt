/*
 * Every call here passes its Retrofit response body through envelope. envelope throws IOException
 * on any code but 200 and otherwise yields the data field, or null. Callers then cast that value
 * to JSONObject or JSONArray, or turn it back into a string with toString so Gson can parse it
 * into a bean. api and app have no backing field and are fetched from Koin on every access, so
 * Koin must be started before the first call.
 */
package com.welsalia.common

import android.app.Application
import com.google.gson.Gson
import com.welsalia.common.data.bean.AppVersion
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.net.AhzyApi
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import java.io.IOException

/** Calls of the common backend (AhzyApi, from Koin), with the envelope read and the beans parsed. */
object CommonApi {
    private val gson = Gson()

    private val api: AhzyApi get() = KoinJavaComponent.get(AhzyApi::class.java)

    private val app: Application get() = KoinJavaComponent.get(Application::class.java)

    /** The data of an answer; a code other than 200 is an error. */
    fun data(body: ResponseBody): Any? = body.envelope()

    /**
     * use closes the body whether the parse and code check succeed or throw.
     */
    private fun ResponseBody.envelope(): Any? = use {
        val json = JSONObject(it.string())
        // A missing code reads as -1 and fails too: {"code":401,"msg":"expired"} throws
        // IOException("expired"), while {"code":200} returns null.
        if (json.optInt("code", -1) != 200) throw IOException(json.optString("msg", "request failed"))
        if (json.isNull("data")) null else json.get("data")
    }

    suspend fun loadConfig(): JSONObject? =
        api.getConfig(app.packageName, AhzyConfig.getChannel(app)).envelope() as JSONObject?

    suspend fun getGoodList(group: String?, type: String): List<GoodInfo> {
        // Null data yields an empty list without any parsing.
        val list = api.getGoodList(group, type).envelope() as JSONArray? ?: return emptyList()
        return (0 until list.length()).map { gson.fromJson(list.getJSONObject(it).toString(), GoodInfo::class.java) }
    }

    /** The signed-in user's info ({"user_info": {...}}), or null while nobody is signed in. */
    suspend fun loadUserInfo(): JSONObject? {
        // Without a stored token no request is sent.
        val token = AhzyConfig.getToken(app) ?: return null
        return api.getUserInfo(token).envelope() as JSONObject?
    }

    suspend fun createOrder(goodId: String, payChannel: PayChannel, reduced: Boolean): OrderStatusWithOutTokenResp =
        gson.fromJson(api.createOrder(goodId, payChannel.name, reduced).envelope().toString(), OrderStatusWithOutTokenResp::class.java)

    suspend fun getOrderStatus(orderNo: String): OrderStatusWithOutTokenResp =
        gson.fromJson(api.getOrderStatus(orderNo).envelope().toString(), OrderStatusWithOutTokenResp::class.java)

    suspend fun feedback(type: String, content: String, contact: String?) {
        // The data is discarded; the call matters only because a non-200 answer throws.
        api.feedback(type, content, contact).envelope()
    }

    suspend fun getNewestVersion(): AppVersion? {
        // Null data returns null before Gson runs.
        val data = api.getNewestVersion(app.packageName, AhzyConfig.getChannel(app)).envelope() ?: return null
        return gson.fromJson(data.toString(), AppVersion::class.java)
    }
}
