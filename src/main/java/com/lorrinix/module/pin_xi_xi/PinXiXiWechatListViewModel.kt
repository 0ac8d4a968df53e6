/*
 * Holds the LiveData state that the pin_xi_xi actions read and write: a numeric stage, price and
 * totals, coin counters, countdown text and the current prize's icons and name. The list is served
 * from the in-memory beans, and after each load totalAmount is replaced by the sum of their
 * amounts. The countdown's first callback writes minutes and seconds as two-digit text, and its
 * second calls clickListener's onConfirm, which does nothing while no listener is set.
 */
package com.lorrinix.module.pin_xi_xi

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.widget.CountdownState
import com.welsalia.base.arch.list.BaseListViewModel
import com.lorrinix.R
import com.lorrinix.data.bean.PinXiXiWechatBean
import java.util.Date

class PinXiXiWechatListViewModel(app: Application) : BaseListViewModel<PinXiXiWechatBean>(app) {

    interface ClickCallback {
        fun onConfirm()
    }

    /**
     * Filled by callers; loadList returns a copy, so later edits to beans don't change a list
     * already loaded.
     */
    val beans = ArrayList<PinXiXiWechatBean>()

    val stage = MutableLiveData<Int>(0)

    val startTime = MutableLiveData(Date().time)

    val price = MutableLiveData<Float>(0f)

    val totalAmount = MutableLiveData<Float>(0f)

    val coins = MutableLiveData<Int>(0)

    val isLoading = MutableLiveData<Boolean>(false)

    val isEnabled = MutableLiveData<Boolean>(true)

    val minutes = MutableLiveData("00")
    val seconds = MutableLiveData("00")

    val timerStarted = MutableLiveData<Boolean>(false)

    /** True from a tap on the wheel's start button until the wheel stops. */
    val isSpinning = MutableLiveData<Boolean>(false)

    var clickListener: ClickCallback? = null

    val countDownTimer = CountdownState(
        { mins, secs, _ ->
            minutes.setValue(String.format("%02d", mins))
            // For example, 5 minutes and 7 seconds show as 05 and 07.
            seconds.setValue(String.format("%02d", secs))
        },
        {
            clickListener?.onConfirm()
        }
    )
    val options = listOf(2, 3, 6, 7)

    val coinCount = MutableLiveData(0)

    val selectedIcon = MutableLiveData<Int>(R.drawable.pin_xi_xi_gold_coin_ic_s)
    val normalIcon = MutableLiveData<Int>(R.drawable.pin_xi_xi_gold_coin_ic_n)
    val itemName = MutableLiveData("金币")

    override suspend fun loadList() = beans.toList()

    override fun onListLoaded() {
        super.onListLoaded()
        totalAmount.value = beans.sumOf { it.amount.toDouble() }.toFloat()
    }


}
