/*
 * Holds the purchase screen's state: the current user, the launch flag, the preselected good, and
 * LiveData derived from the user and currentGood for the header and price texts. The countdown is
 * rebuilt from a start time saved in preferences, so it carries on across openings. WEPAY is
 * refused as a pay channel.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.welsalia.common.common.UserStore
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import app.prefs.applyPref
import app.prefs.getLongPref
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {
    var selectedGoodInfo: GoodInfo? = null

    val userLiveData = MutableLiveData(UserStore.getUser(app))

    val fromVipIntent = bundle.getBoolean("intent_vip_from")

    val tv_vip_main: LiveData<String?>

    val tv_agreement_buy = MutableLiveData(true)

    val showPriceTitle: LiveData<Boolean>

    val mainPriceText: LiveData<String?>

    /**
     * The first run saves the current time and starts at 3599999 ms. Later runs take the elapsed
     * time modulo one hour, so 5400000 ms elapsed gives 3600000 - 1800000 = 1800000.
     */
    val countdownLiveData = MutableLiveData<Long>(0).apply {
        val sp = app.getLongPref("sp_vip_count_down_start", 0)
        val value = if (sp == 0L) {
            app.applyPref("sp_vip_count_down_start", Calendar.getInstance().timeInMillis)
            3600_000L - 1
        } else {
            val timeInMillis = Calendar.getInstance().timeInMillis
            val startTime = timeInMillis - sp
            3600_000 - startTime % 3600_000
        }
        setValue(value)
    }

    init {
        // A member's expiry is parsed as yyyy-MM-dd and shown again with a prefix. Everyone else
        // gets the default promotion text.
        tv_vip_main = userLiveData.map { user ->
            if (user != null && user.mStatus) {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                val date = sdf.parse(user.expireTime!!)
                date?.let {
                    SimpleDateFormat("会员有效期：yyyy-MM-dd", Locale.CHINA).format(it)
                }
            } else "开通会员享超多权益"
        }
        // Both price LiveData treat renewalScene "0" with renewalType "2" as a free trial, which
        // shows freeNum days instead of discountPrice.
        showPriceTitle = currentGood.map { goodInfo ->
            "0" == goodInfo.goodInfo.renewalScene && "2" == goodInfo.goodInfo.renewalType
        }
        mainPriceText = currentGood.map { goodInfo ->
            if (goodInfo.goodInfo.renewalScene == "0" && goodInfo.goodInfo.renewalType == "2") "免费试用" + goodInfo.goodInfo.freeNum + "天" else goodInfo.goodInfo.discountPrice?.toString()
        }

    }

    override fun isPayChannelSupported(payChannel: PayChannel): Boolean {
        if (payChannel == PayChannel.WEPAY) {
            return false
        }
        return super.isPayChannelSupported(payChannel)
    }

}
