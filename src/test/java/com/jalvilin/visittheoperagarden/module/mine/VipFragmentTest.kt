/*
 * Opens VipFragment through its start method in the attach activity and waits for the goods served
 * by the test backend. The lifecycle is stepped by hand so the banner's loop mode can be set to
 * Stop before the window becomes visible. The tests cover the goods list and price text, and the
 * buy button's policy check and unpaid answer. They also cover a paid answer enabled through a
 * test flag and the exit interception that may show a retention offer.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.os.Looper
import android.view.View
import com.rainy.dialog.BaseDialog
import com.welsalia.common.AhzyConfig
import com.welsalia.common.o000oOoO_2
import com.welsalia.common.TestBackend.Companion.waitFor
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.jalvilin.visittheoperagarden.util.LaneView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /** Opens the page as the Mine tab does (VipFragment.start), and waits for the served goods. */
    private fun openVip(): VipFragment {
        VipFragment.start(app, false)
        // setup() would also call visible(), so splitting it leaves room to stop the banner loop
        // first.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).create().start().postCreate(null).resume()
        val page = host.get().supportFragmentManager.fragments.single() as VipFragment
        // The banner loops for ever, as on a device; here it runs one round, or the looper would never idle.
        page.mViewBinding.laneView.loopMode = LaneView.LoopMode.Stop
        host.visible()
        waitFor { page.vm.goods.value != null }
        // Idling after the goods arrive lets the list bind its rows.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun goodsComeFromTheServerWithPriceOrTrialText() {
        val page = openVip()
        val goods = page.vm.goods.value!!
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), goods.map { it.goodInfo.name })
        assertEquals(3, page.mViewBinding.recyclerView.adapter!!.itemCount)
        // The empty observer keeps mainPriceText active, so it recomputes when currentGood
        // changes.
        page.vm.mainPriceText.observeForever {}
        page.vm.currentGood.value = goods[1]
        assertEquals("68.0", page.vm.mainPriceText.value)
        assertEquals(false, page.vm.showPriceTitle.value)
        // The same good, copied with freeNum 7 and changed renewal fields, switches the main text
        // from the price to a 7-day free trial.
        page.vm.currentGood.value = GoodInfoWrap(goods[1].goodInfo.copy(renewalScene = "0", renewalType = "2", freeNum = 7))
        assertEquals("免费试用7天", page.vm.mainPriceText.value)
    }

    @Test
    fun payingThroughTheBuyButtonAnswersUnpaidAndTheUserStaysNonVip() {
        val page = openVip()
        val b = page.mViewBinding
        val goods = b.recyclerView
        // The row's view holder exists only after the list has laid out.
        waitFor { goods.findViewHolderForAdapterPosition(0) != null }
        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("月度会员", page.vm.currentGood.value!!.goodInfo.name)
        assertEquals(listOf("支付宝支付", "微信支付", "立即购买"), listOf(b.payAli, b.payWechat, b.buy).map { it.text.toString() })
        // the page takes no WeChat pay (VipViewModel): that tap leaves Alipay chosen and shown
        b.payWechat.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(b.payAli.isSelected)
        assertFalse(b.payWechat.isSelected)
        b.payAli.performClick()
        assertEquals(PayChannel.ALIPAY, page.vm.selectedPayChannel.value)
        b.buy.performClick()
        // Buying before the policy is agreed is refused with a toast and creates no order.
        assertEquals("请先阅读并同意会员服务协议", ShadowToast.getTextOfLatestToast())
        assertEquals(null, page.vm.orderStatus.value)
        b.agreePolicy.performClick()
        b.buy.performClick()
        waitFor { page.vm.orderStatus.value != null }
        // After agreeing, the order comes back unpaid: the recheck button appears, the user stays
        // non-VIP and the page stays open.
        assertFalse(page.vm.orderStatus.value!!.isPaid)
        assertEquals(View.VISIBLE, b.recheck.visibility)
        assertEquals("已支付？点击查询订单", b.recheck.text.toString())
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyConfig.isVip(app))
        assertFalse(page.requireActivity().isFinishing)
    }

    @Test
    fun onlyAPaidAnswerOfThePayProviderReachesThePaySuccess() {
        val page = openVip()
        page.vm.currentGood.value = page.vm.goods.value!![0]
        page.mViewBinding.agreePolicy.performClick()
        // testPaid is reset in finally so the other tests still get an unpaid answer, even if the
        // wait fails.
        o000oOoO_2.testPaid = true
        try {
            page.mViewBinding.buy.performClick()
            waitFor { page.vm.orderStatus.value != null }
        } finally {
            o000oOoO_2.testPaid = false
        }
        assertTrue(page.vm.orderStatus.value!!.isPaid)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // A paid order finishes the page.
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun exitWithAReducedGoodOpensTheRetentionOfferWithItsHourlyCountdown() {
        val page = openVip()
        assertEquals("g2", page.vm.selectedGoodInfo!!.id)
        // With good g2 selected by default, interceptExit returns true, so the page keeps itself
        // open and shows the offer dialog.
        assertTrue(page.interceptExit())
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<BaseDialog>().single()
        assertTrue(dialog.dialog!!.isShowing)
        assertFalse(page.requireActivity().isFinishing)
        val left = page.vm.countdownLiveData.value!!
        // The countdown left lies within one hour (3,600,000 ms), and its start time has been
        // saved in the preferences.
        assertTrue(left in 1..3_600_000L)
        assertTrue(app.getSharedPreferences(app.packageName, 0).getLong("sp_vip_count_down_start", 0) > 0)
    }

    @Test
    fun exitWithoutAReducedGoodClosesThePage() {
        val page = openVip()
        page.vm.selectedGoodInfo = null
        // With no selected good there is no offer, so the exit goes through and the activity
        // finishes.
        page.interceptExit()
        assertTrue(page.requireActivity().isFinishing)
    }
}
