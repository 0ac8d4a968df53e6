/*
 * Pays an order by launching a WeChat mini program and turning its reply into a success or failure
 * callback. payOrder needs configAppId to have run first. It then shows an optional confirmation
 * dialog, stores the order in pendingParams and sends the launch request. The reply comes back
 * later through handleIntent, which lets the SDK call onResp. All state lives in this singleton,
 * so only one order is tracked at a time and a new payOrder replaces the previous one.
 */
package app.wxpay

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.OrderPayCallback
import com.welsalia.huifuwepay.R
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBinding
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.squareup.moshi.Moshi
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.util.ApiUtils
import callback.OrderPayer
import logging.IntentLogger
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import java.util.Locale

object WxPayManager : OrderPayer, IWXAPIEventHandler {
    var api: IWXAPI? = null
    var appId: String? = null
    /**
     * Holds the order from payOrder until the first outcome: onResp or the dialog's confirm
     * handler clears it after invoking its callback.
     */
    var pendingParams: PayParams? = null
    var dialog: CommonBindDialog<*>? = null

    fun configAppId() {
        appId = "YOUR_WECHAT_APP_ID"
    }

    override fun payOrder(
        activity: Activity,
        goodName: String,
        transAmt: Float,
        outTradeNo: String,
        miniAppOriginId: String,
        miniAppPath: String,
        business: String,
        callback: OrderPayCallback
    ) {
        // An unset appId throws, so configAppId must be called before the first payment.
        if (appId.isNullOrEmpty()) {
            throw IllegalArgumentException("please config wxAppId")
        }
        // Only a FragmentActivity gets the dialog. Its cancel button only closes it, while confirm
        // goes through ClickHandler action 0.
        if (activity is FragmentActivity) {
            val payDialog = bindDialog<HuifuPayDialogBinding> {
                layoutRes = R.layout.huifu_pay_dialog
                setDimAmount(false)
                setBlur(false)
                onCreate = { binding: HuifuPayDialogBinding, d: Dialog ->
                    binding.onClickCancel = android.view.View.OnClickListener { d.dismiss() }
                    binding.onClickConfirm = ClickHandler(d, 0)
                }
            }
            dialog = payDialog
            payDialog.show(activity)
        }

        api = WXAPIFactory.createWXAPI(activity, appId)
        pendingParams = PayParams(
            activity = activity,
            outTradeNo = outTradeNo,
            goodsDesc = goodName,
            transAmt = transAmt,
            wxCallback = callback
        )

        // The token JSON is read from preferences named after the package. When it is absent,
        // authTokenInfo stays null.
        val sharedPreferences = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
        val tokenInfoJson = sharedPreferences.getString("sp_auth_token_info", null)
        val authTokenInfo = if (tokenInfoJson != null) {
            KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(AuthTokenInfo::class.java).fromJson(tokenInfoJson)
        } else {
            null
        }

        val req = WXLaunchMiniProgram.Req().apply {
            userName = miniAppOriginId
            // transAmt is formatted in Locale.US with two decimals, so the separator is always a
            // dot: 9.9f becomes "9.90".
            path = miniAppPath +
                    "?business=$business" +
                    "&outTradeNo=$outTradeNo" +
                    "&goodsDesc=$goodName" +
                    "&transAmt=${String.format(Locale.US, "%.2f", transAmt)}" +
                    "&token=${authTokenInfo?.access_token}"
        }

        // the auth token is left out of the logged path
        IntentLogger.log("wechatPay, goodName: $goodName, amount: $transAmt, outTradeNo: $outTradeNo, miniAppOriginId: $miniAppOriginId, business: $business, miniAppPath: ${req.path.substringBefore("&token=")}")
        // The request's mini program type is set to 2 only when the domain contains 192.168.
        if (ApiUtils.API_DOMAIN.contains("192.168")) {
            req.miniprogramType = 2
        }
        api?.sendReq(req)
    }

    override fun onReq(baseReq: BaseReq?) {

    }

    /**
     * A null, malformed or payStatus-less extMsg makes runCatching yield false, so it counts as
     * failure.
     */
    override fun onResp(baseResp: BaseResp?) {
        // 19: response to launching the mini program
        if (baseResp?.type == 19 && pendingParams != null) {
            val launchResp = baseResp as WXLaunchMiniProgram.Resp
            val extMsg = launchResp.extMsg
            IntentLogger.log("onResp, resp: ${launchResp.errCode}, $extMsg")
            val payStatus = runCatching {
                JSONObject(extMsg).getBoolean("payStatus")
            }.getOrDefault(false)
            dialog?.dismissAllowingStateLoss()
            dialog = null
            if (!payStatus) {
                pendingParams?.wxCallback?.invoke(false, "用户取消", "2")
                // Destructuring takes the first four PayParams components in declaration order, so
                // reordering those fields would swap these values.
                val (activity, outTradeNo, goodsDesc, transAmt) = pendingParams!!
                val activityRouter = ActivityRouter(activity)
                activityRouter.putExtra("INTENT_AMOUNT", transAmt)
                activityRouter.putExtra("INTENT_ORDER_NO", outTradeNo)
                activityRouter.putExtra("INTENT_GOOD_NAME", goodsDesc)
                activityRouter.startActivity(HuifuPayFailActivity::class.java, null)
            } else {
                pendingParams?.wxCallback?.invoke(true, "支付成功", "8000")

            }
            pendingParams = null
        }
    }

    /**
     * Must be called from the activity that receives WeChat's result intent. Before any payOrder,
     * api is null and nothing happens.
     */
    fun handleIntent(activity: Activity) {
        api?.handleIntent(activity.intent, this)
    }

    data class PayParams(
        val activity: Activity,
        val outTradeNo: String,
        val goodsDesc: String,
        val transAmt: Float,
        val wxCallback: (Boolean, String, String) -> Unit
    )
}
