/*
 * Tests the AhzyVipFragment base through a minimal subclass. TestVipBinding builds the goods list,
 * the agreement checkbox and the recheck view in code, TestVipViewModel narrows the pay channels,
 * and TestVipFragment hands these to the base's hooks. Each test starts TestBackend with the view
 * model registered in Koin, opens the page through ActivityRouter as the app does, waits for the
 * backend's goods, picks the second good, agrees and pays. The backend reports the order as
 * unpaid, and the tests check how the page reacts, including when o000oOoO_2.testPaid is set.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.AhzyConfig
import com.welsalia.common.TestBackend
import com.welsalia.common.TestBackend.Companion.waitFor
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.o000oOoO_2
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A VIP page over AhzyVipFragment with the views the base page is handed. */
class TestVipBinding(private val root: LinearLayout) : ViewBinding {
    /**
     * The list gets a 600 by 800 size so RecyclerView lays out and binds item views, which
     * findViewHolderForAdapterPosition needs.
     */
    val goods = RecyclerView(root.context).also { root.addView(it, 600, 800) }
    val agreement = CheckedTextView(root.context).also { root.addView(it) }
    val recheck = TextView(root.context).also { root.addView(it) }

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            TestVipBinding(LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL })
    }
}

/** Refuses WeChat as the app's VIP page does (a WeChat order waits for WeChat's answer): Alipay is chosen. */
class TestVipViewModel(app: Application) : AhzyVipViewModel(app) {
    /**
     * Only WEPAY is refused; every other channel counts as supported.
     */
    override fun isPayChannelSupported(payChannel: PayChannel) = payChannel != PayChannel.WEPAY
}

class TestVipFragment : AhzyVipFragment<TestVipBinding, TestVipViewModel>() {
    override val vm: TestVipViewModel by viewModel()
    override fun getRecheckView() = binding.recheck
    override fun getGoodsRecyclerView() = binding.goods
    override fun getAgreementView() = binding.agreement
}

@RunWith(RobolectricTestRunner::class)
class AhzyVipFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        // The viewModel definition lets `by viewModel()` in TestVipFragment resolve
        // TestVipViewModel from the restarted Koin.
        backend = TestBackend(app, module { viewModel { TestVipViewModel(get()) } })
    }

    @After
    fun tearDown() {
        // The flag is static, so it is cleared to keep it from leaking into later tests.
        o000oOoO_2.testPaid = false
        backend.stop()
    }

    /** Opens the page the way the app's VIP page is opened, and waits for its goods. */
    private fun openPage(): TestVipFragment {
        ActivityRouter(app).putExtra("intent_vip_from", false).start(TestVipFragment::class.java)
        // ActivityRouter starts the activity from the application; Robolectric records the intent,
        // and the host is then built from it.
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // The host holds only this fragment, so single() also checks that nothing else was
        // attached.
        val page = activity.supportFragmentManager.fragments.single() as TestVipFragment
        // waitFor idles the looper until the backend's reply fills goods.
        waitFor { page.vm.goods.value != null }
        return page
    }

    private fun chooseSecondGoodAndAgree(page: TestVipFragment) {
        // Idling lets the RecyclerView lay out, so the holder at position 1 exists.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        page.binding.goods.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(page.vm.goods.value!![1], page.vm.currentGood.value)
        page.pay()
        // Paying before agreeing only shows the toast and creates no order status.
        assertEquals("请先阅读并同意会员服务协议", ShadowToast.getTextOfLatestToast())
        assertNull(page.vm.orderStatus.value)
        page.binding.agreement.performClick()
    }

    @Test
    fun payingAChosenGoodEndsUnpaidOnThePage() {
        val page = openPage()
        // The backend serves three goods.
        assertEquals(3, page.binding.goods.adapter!!.itemCount)
        chooseSecondGoodAndAgree(page)
        page.pay()
        waitFor { page.vm.orderStatus.value != null }
        val status = page.vm.orderStatus.value!!
        // The backend reports the second good's order as unpaid, so the page shows the recheck
        // view and the toast, and stays open.
        assertFalse(status.isPaid)
        assertEquals(page.vm.goods.value!![1].goodInfo.id, status.goodId)
        assertEquals(View.VISIBLE, page.binding.recheck.visibility)
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(page.requireActivity().isFinishing)
    }

    @Test
    fun aPayEntryThatSaysPaidDoesNotMakeAMemberWhileTheBackendSaysUnpaid() {
        // Set before the page opens, so it is in effect for the whole payment.
        o000oOoO_2.testPaid = true
        val page = openPage()
        chooseSecondGoodAndAgree(page)
        page.pay()
        waitFor { page.vm.orderStatus.value != null }
        assertFalse(page.vm.orderStatus.value!!.isPaid)
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast())
        assertFalse(page.requireActivity().isFinishing)
        // Membership follows the backend's unpaid status, not the flag.
        assertFalse(AhzyConfig.isVip(app))
    }
}
