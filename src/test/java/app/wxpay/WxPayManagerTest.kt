/*
 * Robolectric tests that buy Home's VIP offer with WeChat from end to end. setUp makes WeChat look
 * installed, with the signature the SDK expects and a content provider at WeChat's authority, and
 * stores an auth token. The provider records what the SDK sends in launched, which the tests wait
 * on and check. WeChat's replies are played back through the SDK's message channel into the app's
 * entry activities.
 */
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
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalvilin.visittheoperagarden.databinding.DialogVipBinding
import com.jalvilin.visittheoperagarden.module.home.RingsTestBase
import com.jalvilin.visittheoperagarden.module.home.VestHomeFragment
import com.jalvilin.visittheoperagarden.wxapi.WXEntryActivity
import com.jalvilin.visittheoperagarden.wxapi.WXPayEntryActivity
import com.rainy.dialog.CommonBindDialog
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.CommonApi
import com.welsalia.common.OrderPayCallback
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** WeChat pay as Home's VIP offer reaches it: the pay entry hands the backend's order to WxPayManager. */
@RunWith(RobolectricTestRunner::class)
class WxPayManagerTest : RingsTestBase() {

    /** WeChat's side of the SDK's mini-program launch: the arguments it is handed. */
    class WeChatProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? {
            // Only the mini-program launch path is recorded, taking the arguments first and the
            // projection when there are none; the null cursor is all the SDK gets back.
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
        // launched lives in the companion and so outlasts a test; it is cleared before each one.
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
        // Installed at WeChat's provider authority, so the SDK's queries land in WeChatProvider.
        Robolectric.setupContentProvider(WeChatProvider::class.java, "com.tencent.mm.sdk.comm.provider")
        // This token is the token=tk-1 that the mini-program path must carry.
        app.getSharedPreferences(app.packageName, 0).edit()
            .putString("sp_auth_token_info", """{"access_token":"tk-1"}""").commit()
    }

    /** Home's VIP offer (its switch on), as it opens. */
    private fun openOffer(): CommonBindDialog<*> {
        // The switch that makes Home show the offer when it opens.
        AdConfigUtil.update(app, JSONObject().put("show_buy_vip_on_open", true))
        ActivityRouter(app).startActivity(VestHomeFragment::class.java)
        val home = startedPage<VestHomeFragment>()
        // The offer is looked up again on each poll, because it appears among Home's child
        // fragments only after the page starts.
        val offer = { home.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstOrNull() }
        waitFor { offer()?.dialog?.isShowing == true }
        return offer()!!
    }

    /** The user picks WeChat in the offer and buys; returns once WeChat has the request and the pay dialog shows. */
    private fun buyWithWeChat(offer: CommonBindDialog<*>) {
        // Cleared per purchase, so a second buy in the same test waits for a fresh launch.
        launched.clear()
        val vip = offer.binding as DialogVipBinding
        vip.payWechat.performClick()
        // WeChat is chosen before buy is pressed, so the purchase uses that choice.
        vip.dialogVipBuy.performClick()
        waitFor { launched.isNotEmpty() && WxPayManager.dialog?.dialog?.isShowing == true }
    }

    private fun View.tap(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()

    @Test
    @Config(qualifiers = "de-rDE") // a device whose locale writes 12,00: the amount still reads 12.00
    fun theOffersWeChatChoiceSendsTheBackendsOrderToTheMiniProgram() {
        val offer = openOffer()
        buyWithWeChat(offer)
        // The pay dialog that WxPayManager keeps after the launch.
        val payDialog = WxPayManager.dialog!!
        assertTrue(payDialog.dialog!!.isShowing)
        // The order the backend made for the offer's good, with the backend's mini-program fields.
        val orderNo = WxPayManager.pendingParams!!.outTradeNo
        // The order is fetched from the backend by the number the manager holds.
        val order = runBlocking { CommonApi.getOrderStatus(orderNo) }
        assertEquals(listOf("g1", "UNPAID"), listOf(order.goodId, order.status))
        assertEquals(
            listOf(
                "YOUR_WECHAT_APP_ID", "gh_opera_pay",
                "pages/pay/index?business=vip&outTradeNo=$orderNo&goodsDesc=月度会员&transAmt=12.00&token=tk-1", "0"
            ),
            launched.take(4)
        )
        // "已完成支付" without WeChat's answer leaves the order unpaid.
        payDialog.binding.root.tap("已完成支付")
        // showedToast searches every toast shown, while the next line checks that this message was
        // the last one.
        assertTrue(ShadowToast.showedToast("pay, errCode: 3, failMsg: 用户确定支付"))
        assertEquals("用户确定支付", ShadowToast.getTextOfLatestToast())
        // The offer stays open, since nothing was paid.
        assertTrue(offer.dialog!!.isShowing)
    }

    @Test
    fun withoutAnAppIdThePaymentRefuses() {
        // appId is shared state on WxPayManager; with it cleared, payOrder must throw rather than
        // call back.
        WxPayManager.appId = null
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val callback = object : OrderPayCallback {
            override fun invoke(paid: Boolean, msg: String, code: String) = Unit
        }
        val e = assertThrows(IllegalArgumentException::class.java) {
            WxPayManager.payOrder(activity, "g", 1f, "n", "o", "p", "b", callback)
        }
        assertEquals("please config wxAppId", e.message)
    }

    /** WeChat's answer as the SDK's message channel delivers it to an entry activity; returns that activity. */
    private fun answer(entry: Class<out Activity>, paid: Boolean): Activity {
        // The reply carries payStatus as JSON in extMsg; paid decides its value.
        val resp = Bundle().also { WXLaunchMiniProgram.Resp().apply { extMsg = """{"payStatus":$paid}""" }.toBundle(it) }
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; targetClassName = entry.name; bundle = resp })
        // The intent the channel started is read from the shadow application and given the token
        // extra before the activity is created with it.
        val intent = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        // Only create() runs, and the tests expect the activity to be finishing already.
        return Robolectric.buildActivity(entry, intent).create().get()
    }

    @Test
    fun weChatsAnswersThroughTheEntryActivitiesReachTheOffer() {
        val offer = openOffer()
        buyWithWeChat(offer)
        val orderNo = WxPayManager.pendingParams!!.outTradeNo
        // A refused payment finishes the entry activity, toasts the cancel message with errCode 2
        // and opens the fail page for this order.
        assertTrue(answer(WXPayEntryActivity::class.java, false).isFinishing)
        assertTrue(ShadowToast.showedToast("pay, errCode: 2, failMsg: 用户取消"))
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast())
        val fail = shadowOf(app).nextStartedActivity
        assertEquals(HuifuPayFailActivity::class.java.name, fail.component?.className)
        assertEquals(orderNo, fail.getStringExtra("INTENT_ORDER_NO"))
        // The offer remains open after a failure, so the same dialog is used to buy again.
        assertTrue(offer.dialog!!.isShowing)

        buyWithWeChat(offer)
        // A success that reaches the other entry activity also closes the offer.
        assertTrue(answer(WXEntryActivity::class.java, true).isFinishing)
        assertEquals("支付成功~", ShadowToast.getTextOfLatestToast())
        assertFalse(offer.dialog!!.isShowing)
    }

    companion object {
        /**
         * Shared between WeChatProvider instances and the tests; setUp and buyWithWeChat clear it.
         */
        val launched = mutableListOf<String?>()
    }
}
