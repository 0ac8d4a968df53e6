/*
 * Drives the wheel page, hosted in FragmentAttachActivity, through its staged flow the way a user
 * would: by tapping on-screen text and idling the main looper. The page's view model exposes
 * stage, coins, coinCount, totalAmount and other LiveData values, which the tests read, or set
 * directly to jump to a later stage. GIF decoding runs through the test shadows, and the gif
 * package is instrumented so those shadows take effect. The GIFs still finish on a render thread,
 * which is why idleUntil polls with real sleeps. Koin is stopped after each test so the next one
 * starts without a running context.
 */
package com.lorrinix.module.pin_xi_xi

import android.content.Intent
import android.os.Looper
import android.view.View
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
import org.junit.Assert.assertFalse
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

    /** Opens the page and waits out its intro: the GIF, then the WeChat payout, up to stage 9. */
    private fun open(
        intent: Intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, PinXiXiWechatListFragment::class.java.name)
    ): Pair<FragmentActivity, PinXiXiWechatListFragment> {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PinXiXiWechatListFragment>().single()
        // Returns only once the stage reaches 9, and fails if idleUntil runs out of polls first.
        idleUntil { page.viewModel.stage.value == 9 }
        return activity to page
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Idles until [done]; the GIFs end on the library's render thread, which takes real time. */
    private fun idleUntil(done: () -> Boolean) {
        // Each round is a 10 ms real sleep plus one virtual second, so the limit is about 3 real
        // seconds and 300 virtual seconds before the final assertion fails.
        repeat(300) {
            if (done()) return
            Thread.sleep(10)
            idle(1)
        }
        assertTrue(done())
    }

    private fun View.tap() {
        // Asserting isShown makes a tap on a hidden view fail the test instead of firing silently.
        assertTrue(isShown)
        performClick()
    }

    /** Taps the one view of the page on screen that shows [text], as a user does. */
    private fun FragmentActivity.tap(text: String) {
        val views = ArrayList<View>()
        window.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches by case-insensitive containment, so the filter keeps only
        // visible TextViews whose text is exactly equal; single() fails on zero or several
        // matches.
        views.filter { it.isShown && (it as TextView).text.toString() == text }.single().tap()
    }

    private fun FragmentActivity.dialogs() =
        supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().map { it.binding }

    @Suppress("UNCHECKED_CAST")
    private fun <B> FragmentActivity.lastDialog(): B = dialogs().last() as B

    /** Taps the wheel's start button until a red envelope opens, and returns it. */
    private fun FragmentActivity.spinToAnEnvelope(): PinXiXiDialogRedEnvelopeLayoutBinding {
        // Tries up to 100 times, with 4 virtual seconds after each tap for the spin to settle.
        repeat(100) {
            // With no draw left, the tap watches the reward ad for one instead.
            tap("抽奖")
            idle(4)
            // singleOrNull also returns null when two envelopes are open, and in that case the
            // loop keeps going.
            dialogs().filterIsInstance<PinXiXiDialogRedEnvelopeLayoutBinding>().singleOrNull()?.let { return it }
        }
        throw AssertionError("no red envelope")
    }

    @Test
    fun fromMainTheTapsLeadToTheWheelWhoseCashPrizesAddToTheBalance() {
        // With KEY_CIM on, the main activity starts this page, and the next lines check that the
        // started intent names this fragment.
        AdConfigUtil.update(app, JSONObject().put(AdConfigUtil.KEY_CIM, true))
        Robolectric.buildActivity(VestMainActivity::class.java).setup()
        // Robolectric records the start instead of launching it, so the recorded intent is reused
        // to open the page.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PinXiXiWechatListFragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        // The intro GIF ends, and the WeChat payout of ¥10 is listed and counted in the balance.
        val (activity, page) = open(intent)
        val balance = page.binding.tvMoney
        assertEquals("微信打款红包", page.viewModel.beans.single().title)
        assertEquals("10.00", balance.text.toString())
        // The wheel layout stays hidden until the flow reaches the wheel.
        assertTrue(!page.binding.includePinXiXi11.luckpanLayout.isShown)
        activity.tap("下一步")
        idle(2)
        // The two "下一步" taps move the stage from 9 to 12 and then to 6, after fixed virtual waits.
        assertEquals(12, page.viewModel.stage.value)
        activity.tap("下一步")
        idle(8)
        assertEquals(6, page.viewModel.stage.value)
        // The summer red packet: its payout of ¥25, then its GIF, then stage 3.
        activity.tap("开")
        idleUntil { page.viewModel.stage.value == 3 }
        // The amounts are sorted so the test does not depend on the order of beans.
        assertEquals(listOf(25f, 10f), page.viewModel.beans.map { it.amount }.sortedDescending())
        assertEquals("35.00", balance.text.toString())
        activity.tap("下一步")
        idle(3)
        // The overlay over the wheel gives its first three draws.
        activity.tap("领取")
        idle(1)
        assertEquals(3, page.viewModel.coins.value)
        assertEquals(14, page.viewModel.stage.value)

        // Maps each cash label to its amount; an envelope with any other label is confirmed and
        // the wheel is spun again.
        val cash = mapOf("¥3.5" to 3.5f, "¥2.5" to 2.5f, "¥0.1" to 0.1f)
        var envelope = activity.spinToAnEnvelope()
        while (envelope.dialogMoney.text.toString() !in cash) {
            // The timed draw's envelope (50 draws for a minute) pays no cash.
            assertEquals("限时抽奖", envelope.dialogTitle1.text.toString())
            envelope.dialogNotarize.tap()
            idle(1)
            envelope = activity.spinToAnEnvelope()
        }
        val amount = cash.getValue(envelope.dialogMoney.text.toString())
        envelope.dialogNotarize.tap()
        idle(5)
        // For example, a ¥2.5 envelope makes the total 37.5 and the balance "37.50".
        assertEquals(35f + amount, page.viewModel.totalAmount.value!!, 0.001f)
        assertEquals(String.format("%.2f", 35f + amount), balance.text.toString())
    }

    @Test
    fun withoutADrawTheStartButtonWatchesTheRewardAdForOneAndTheNextTapSpendsIt() {
        val (activity, page) = open()
        // Setting the stage directly skips the intro taps, and the idle lets the page's observers
        // react.
        page.viewModel.stage.value = 14
        idle(1)
        activity.tap("抽奖")
        // The first tap with no draws left grants one draw and does not spin; the second tap
        // spends it and starts a spin that ends within 4 seconds.
        assertEquals(1, page.viewModel.coins.value)
        assertEquals(false, page.viewModel.isSpinning.value)
        activity.tap("抽奖")
        assertEquals(0, page.viewModel.coins.value)
        assertEquals(true, page.viewModel.isSpinning.value)
        idle(4)
        assertEquals(false, page.viewModel.isSpinning.value)
    }

    @Test
    fun theNineteenthGoldCoinOpensTheSprintDialogThatLeadsToDiamonds() {
        val (activity, page) = open()
        // Stage 27 and 18 coins are set directly, so one more coin brings the count to 19.
        page.viewModel.stage.value = 27
        page.viewModel.coinCount.value = 18
        idle(1)
        // From stage 27 on the wheel stops on a gold-coin slot or on nothing.
        val envelope = activity.spinToAnEnvelope()
        assertEquals("金币红包", envelope.dialogTitle1.text.toString())
        // From 15 coins on a gold-coin packet holds one coin, worth 0.005 (added to the intro's 10).
        assertEquals("1", envelope.dialogMoney.text.toString())
        envelope.dialogNotarize.tap()
        idle(1)
        // Reaching 19 coins also opens the sprint dialog, which the next lines expect to be the
        // last dialog.
        assertEquals(19, page.viewModel.coinCount.value)
        assertEquals(10.005f, page.viewModel.price.value!!, 0.0001f)
        activity.lastDialog<PinXiXiDialogSprintLayoutBinding>().dialogNotarize.tap()
        idle(1)
        // Confirming the sprint dialog moves to stage 28, resets coinCount to 0 and changes
        // itemName.
        assertEquals(28, page.viewModel.stage.value)
        assertEquals(0, page.viewModel.coinCount.value)
        assertEquals("钻石", page.viewModel.itemName.value)
    }

    @Test
    fun eachTimedDrawCountsDownAFullMinuteAfterWhichItsDrawsLapse() {
        val (_, page) = open()
        // What the wheel's timed-draw prize (限时抽奖) runs when its envelope is opened.
        val timedDraw = ResetCoinsAction(page)
        timedDraw()
        // 61 seconds outlasts the one-minute count, after which the draws are gone and the timer
        // is off.
        idle(61)
        assertEquals(0, page.viewModel.coins.value)
        assertEquals(false, page.viewModel.timerStarted.value)
        timedDraw()
        // The second call starts a fresh minute: after 10 seconds it holds 50 draws and shows
        // "00:50".
        idle(10)
        assertEquals(50, page.viewModel.coins.value)
        assertEquals("00:50", "${page.viewModel.minutes.value}:${page.viewModel.seconds.value}")
        // 10 plus 51 seconds is 61 seconds after the second start, so that minute has lapsed as
        // well.
        idle(51)
        assertEquals(0, page.viewModel.coins.value)
        assertEquals(false, page.viewModel.timerStarted.value)
    }

    @Test
    fun backOpensTheCancelDialogWhereContinuingStaysAndLeavingLeaves() {
        val (activity, _) = open()
        // Back goes through the dispatcher, and the page answers it by opening the cancel dialog.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1)
        val stay = activity.lastDialog<PinXiXiDialogCancelLayoutBinding>().pinXiXiDialogCancelBnt
        assertEquals("继续领取", stay.text.toString())
        stay.tap()
        idle(1)
        assertTrue(!activity.isFinishing)
        // Continuing dismisses the dialog and keeps the activity running.
        assertTrue(activity.dialogs().isEmpty())
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1)
        val leave = activity.lastDialog<PinXiXiDialogCancelLayoutBinding>().pinXiXiDialogNotarizeBnt
        assertEquals("残忍离开", leave.text.toString())
        leave.tap()
        idle(1)
        // Leaving finishes the host activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePagesInterstitialTimerEndsWithThePage() {
        // A 60-second turntable_cycle_inter_ad makes the page start a java.util.Timer.
        AdConfigUtil.update(app, JSONObject().put("turntable_cycle_inter_ad", 60))
        // java.util.Timer names its thread "Timer-" followed by a counter unless given a name,
        // which is what this filter looks for.
        val timers = { Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") && it.isAlive } }
        val before = timers()
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, PinXiXiWechatListFragment::class.java.name)).setup()
        // Subtracting the threads that existed before leaves only the timers this page started,
        // and single() requires exactly one.
        val timer = (timers() - before.toSet()).single()
        host.pause().stop().destroy()
        // Waits up to 5 real seconds for the timer thread to end after the activity is destroyed.
        timer.join(5000)
        assertFalse(timer.isAlive)
    }
}
