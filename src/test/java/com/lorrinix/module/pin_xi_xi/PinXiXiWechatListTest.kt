package com.lorrinix.module.pin_xi_xi

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalvilin.visittheoperagarden.VestApplication
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBinding
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBinding
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBinding
import com.jalvilin.visittheoperagarden.module.main.VestMainActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.util.AdConfigUtil
import org.json.JSONObject
import com.welsalia.modulecommon.base.FragmentAttachActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.ShadowGifInfoHandle
import testsupport.ShadowGifLibraryLoader

@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["pl.droidsonroids.gif"],
    shadows = [ShadowGifLibraryLoader::class, ShadowGifInfoHandle::class]
)
class PinXiXiWechatListTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    private fun open(): Pair<FragmentActivity, PinXiXiWechatListFragment> {
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, PinXiXiWechatListFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<PinXiXiWechatListFragment>().single()
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Suppress("UNCHECKED_CAST")
    private fun <B> FragmentActivity.lastDialog(): B =
        (supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()).binding as B

    @Test
    fun mainOpensThePageWhenItsSwitchIsOn() {
        AdConfigUtil.update(app, JSONObject().put(AdConfigUtil.KEY_CIM, true))
        Robolectric.buildActivity(VestMainActivity::class.java).setup()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PinXiXiWechatListFragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().supportFragmentManager
            .fragments.filterIsInstance<PinXiXiWechatListFragment>().single()
    }

    @Test
    fun aSpinEndingOnTheCashPrizeOpensItsRedEnvelopeAndPaysIt() {
        val (activity, page) = open()
        page.binding.includePinXiXi11.rotatePan.startRotate(4)
        idle(4)
        val envelope = activity.lastDialog<PinXiXiDialogRedEnvelopeLayoutBinding>()
        assertEquals("¥2.5", envelope.dialogMoney.text.toString())
        envelope.dialogNotarize.performClick()
        idle(5)
        assertEquals(2.5f, page.viewModel.totalAmount.value!!, 0.001f)
        assertEquals(1, page.viewModel.beans.size)
    }

    @Test
    fun withoutADrawTheStartButtonWatchesTheRewardAdForOneAndTheNextTapSpendsIt() {
        val (_, page) = open()
        val start = page.binding.includePinXiXi11.luckpanLayout.let { pan ->
            (0 until pan.childCount).map(pan::getChildAt).filterIsInstance<TextView>().single()
        }
        start.performClick()
        assertEquals(1, page.viewModel.coins.value)
        assertEquals(false, page.viewModel.isSpinning.value)
        start.performClick()
        assertEquals(0, page.viewModel.coins.value)
        assertEquals(true, page.viewModel.isSpinning.value)
        idle(4)
        assertEquals(false, page.viewModel.isSpinning.value)
    }

    @Test
    fun theNineteenthGoldCoinOpensTheSprintDialogThatLeadsToDiamonds() {
        val (activity, page) = open()
        page.viewModel.stage.value = 27
        page.viewModel.coinCount.value = 18
        page.binding.includePinXiXi11.rotatePan.startRotate(7)
        idle(4)
        val envelope = activity.lastDialog<PinXiXiDialogRedEnvelopeLayoutBinding>()
        assertEquals("金币红包", envelope.dialogTitle1.text.toString())
        // From 15 coins on a gold-coin packet holds one coin, worth 0.005.
        assertEquals("1", envelope.dialogMoney.text.toString())
        envelope.dialogNotarize.performClick()
        idle(1)
        assertEquals(19, page.viewModel.coinCount.value)
        assertEquals(0.005f, page.viewModel.price.value!!, 0.0001f)
        activity.lastDialog<PinXiXiDialogSprintLayoutBinding>().dialogNotarize.performClick()
        idle(1)
        assertEquals(28, page.viewModel.stage.value)
        assertEquals(0, page.viewModel.coinCount.value)
        assertEquals("钻石", page.viewModel.itemName.value)
    }

    @Test
    fun backOpensTheCancelDialogWhoseConfirmLeaves() {
        val (activity, _) = open()
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1)
        assertTrue(!activity.isFinishing)
        activity.lastDialog<PinXiXiDialogCancelLayoutBinding>().pinXiXiDialogNotarizeBnt.performClick()
        idle(1)
        assertTrue(activity.isFinishing)
    }
}
