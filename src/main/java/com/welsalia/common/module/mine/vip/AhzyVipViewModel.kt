/*
 * Holds the VIP page's goods and choices as live data and runs the purchase. loadGoods fills goods
 * and picks a default, and selectGood keeps the selected flags and currentGood in step. pay
 * creates an order, passes it to o000oOoO_2.OooOoO0, then always confirms it through checkOrder.
 * The answer lands in orderStatus, and an unpaid order or a failed check also sets payFailure.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonApi
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.o000oOoO_2
import java.math.BigDecimal

/**
 * The VIP page's state: the goods the backend offers, the chosen good and pay channel, and the
 * outcome of a purchase. A purchase makes an order on the backend, pays it through the pay entry,
 * then asks the backend about the order: only an order the backend reports paid counts.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * The same wraps as goods, kept for selectGood's flags; null until a load succeeds.
     */
    var goodInfoList: List<GoodInfoWrap>? = null
        private set

    val goods = MutableLiveData<List<GoodInfoWrap>>()

    /** The chosen good. */
    val currentGood = MutableLiveData<GoodInfoWrap>()

    // isPayChannelSupported answers from the channel alone, so asking it here is safe.
    val selectedPayChannel = MutableLiveData(PayChannel.values().firstOrNull { isPayChannelSupported(it) })

    /** The backend's answer about the last order. */
    val orderStatus = MutableLiveData<OrderStatusWithOutTokenResp>()

    /** Why the last payment did not go through. */
    val payFailure = MutableLiveData<String>()

    /**
     * Subclasses narrow the channels here; both the default channel and selectPayChannel obey it.
     */
    open fun isPayChannelSupported(payChannel: PayChannel): Boolean = true

    /** Loads the goods of type BUY_DURATION; the one the backend marks is chosen. */
    suspend fun loadGoods(): Boolean {
        // A failed request returns false without touching goods, so the last list stays shown.
        val list = runCatching { CommonApi.getGoodList(null, "BUY_DURATION") }.getOrNull() ?: return false
        val wraps = list.map { GoodInfoWrap(it) }
        goodInfoList = wraps
        goods.value = wraps
        (wraps.firstOrNull { it.goodInfo.selectedSwitch == true } ?: wraps.firstOrNull())?.let { selectGood(it) }
        // An empty list still replaces goods, but it chooses nothing and reports false.
        return wraps.isNotEmpty()
    }

    fun selectGood(wrap: GoodInfoWrap) {
        // Compared by identity, so only the exact wrap passed in is flagged.
        goodInfoList?.forEach { it.selected = it === wrap }
        currentGood.value = wrap
    }

    fun selectPayChannel(payChannel: PayChannel) {
        if (isPayChannelSupported(payChannel)) selectedPayChannel.value = payChannel
    }

    /** Buys the good through the chosen channel; the outcome arrives in [orderStatus] or [payFailure]. */
    fun pay(activity: FragmentActivity, goodInfo: GoodInfo, reduced: Boolean) {
        // Without a supported channel or a good id, nothing happens and no payFailure is set.
        val channel = selectedPayChannel.value ?: return
        val goodId = goodInfo.id ?: return
        launch {
            val order = CommonApi.createOrder(goodId, channel, reduced)
            // Even a reported success is confirmed with the backend. A failure passes the pay
            // entry's message, or 支付未完成 when it gives none.
            o000oOoO_2.OooOoO0(activity, channel, goodId, PriceFormatter.formatPrice(goodInfo, reduced), reduced, null) { isSuccess, _, failMsg ->
                launch { checkOrder(order.orderNo, if (isSuccess) null else failMsg ?: "支付未完成") }
            }
        }.onError { payFailure.value = it.message ?: "下单失败，请稍后再试" }
    }

    /** Asks the backend about the order; an unpaid one reports [failMsg] (or that it is unpaid). */
    suspend fun checkOrder(orderNo: String?, failMsg: String? = null) {
        if (orderNo == null) return
        val status = runCatching { CommonApi.getOrderStatus(orderNo) }.getOrNull()
        if (status == null) {
            payFailure.value = "查询订单失败，请稍后再试"
            return
        }
        // orderStatus is set first so the page reacts to the answer; an unpaid order then also
        // gets a failure message.
        orderStatus.value = status
        if (!status.isPaid) payFailure.value = failMsg ?: "订单未支付"
    }

    /** Prices as the pages show them, in yuan without trailing zeros. */
    object PriceFormatter {
        /** The reduced price when asked for and the good has one, else the discount price, else the original price. */
        fun formatPrice(goodInfo: GoodInfo, reduced: Boolean): String {
            // Only null falls through, so a zero reduced price is still used. For example,
            // reduced=false with discountPrice 19.90 gives 19.9, and originalPrice 30.0 alone
            // gives 30.
            val price = (if (reduced) goodInfo.reducedPrice else null) ?: goodInfo.discountPrice ?: goodInfo.originalPrice ?: 0.0
            return BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
        }
    }
}
