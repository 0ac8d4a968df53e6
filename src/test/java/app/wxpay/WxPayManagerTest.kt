package app.wxpay

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.jalvilin.visittheoperagarden.VestApplication
import com.jalvilin.visittheoperagarden.wxapi.WXEntryActivity
import com.jalvilin.visittheoperagarden.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.welsalia.common.OrderPayCallback
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class WxPayManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<Triple<Boolean, String, String>>()
    private val callback = object : OrderPayCallback {
        override fun invoke(paid: Boolean, msg: String, code: String) {
            results += Triple(paid, msg, code)
        }
    }

    /** WeChat's side of the SDK's mini-program launch: the arguments it is handed. */
    class WeChatProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? {
            if (uri.path == "/launchWXMiniprogram") launched += (args ?: projection)!!.toList()
            return null
        }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        launched.clear()
        // WeChat as installed on the device: its package with the signature the SDK checks for.
        val signature = ReflectionHelpers.getStaticField<String>(
            Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"
        )
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(signature))
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        Robolectric.setupContentProvider(WeChatProvider::class.java, "com.tencent.mm.sdk.comm.provider")
    }

    @After
    fun stop() = stopKoin()

    private fun pay(): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        app.getSharedPreferences(app.packageName, 0).edit()
            .putString("sp_auth_token_info", """{"access_token":"tk-1"}""").commit()
        WxPayManager.payOrder(activity, "年度会员", 9.9f, "NO123", "gh_pay", "pages/pay/index", "vip", callback)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun theMiniProgramRequestCarriesTheOrder() {
        pay()
        assertEquals(
            listOf(
                "YOUR_WECHAT_APP_ID", "gh_pay",
                "pages/pay/index?business=vip&outTradeNo=NO123&goodsDesc=年度会员&transAmt=9.90&token=tk-1", "0"
            ),
            launched.take(4)
        )
    }

    @Test
    fun theMiniProgramAnswerReachesTheCallback() {
        pay()
        WxPayManager.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = """{"payStatus":true}""" })
        assertEquals(Triple(true, "支付成功", "8000"), results.single())

        pay()
        WxPayManager.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = """{"payStatus":false}""" })
        assertEquals(Triple(false, "用户取消", "2"), results.last())
        val fail = shadowOf(app).nextStartedActivity
        assertEquals(HuifuPayFailActivity::class.java.name, fail.component?.className)
        assertEquals("NO123", fail.getStringExtra("INTENT_ORDER_NO"))
    }

    @Test
    fun withoutAnAppIdThePaymentRefuses() {
        WxPayManager.appId = null
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val e = assertThrows(IllegalArgumentException::class.java) {
            WxPayManager.payOrder(activity, "g", 1f, "n", "o", "p", "b", callback)
        }
        assertEquals("please config wxAppId", e.message)
    }

    /** WeChat's answer as the SDK's message channel delivers it to an entry activity; returns that activity. */
    private fun answer(entry: Class<out Activity>, paid: Boolean): Activity {
        val resp = Bundle().also { WXLaunchMiniProgram.Resp().apply { extMsg = """{"payStatus":$paid}""" }.toBundle(it) }
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; targetClassName = entry.name; bundle = resp })
        val intent = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        return Robolectric.buildActivity(entry, intent).create().get()
    }

    @Test
    fun theEntryActivitiesHandTheAnswerToTheCallbackAndClose() {
        pay()
        assertTrue(answer(WXEntryActivity::class.java, true).isFinishing)
        assertEquals(Triple(true, "支付成功", "8000"), results.single())
        pay()
        assertTrue(answer(WXPayEntryActivity::class.java, false).isFinishing)
        assertEquals(Triple(false, "用户取消", "2"), results.last())
    }

    companion object {
        val launched = mutableListOf<String?>()
    }
}
