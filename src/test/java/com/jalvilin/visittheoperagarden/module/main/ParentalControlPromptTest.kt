/*
 * Checks the parental-control prompt on the main screen: it shows nothing without the review
 * switch, one prompt once AdConfigUtil's KEY_REVIEW is set, and nothing again later the same day.
 * openMain builds VestMainActivity, idles two seconds of looper time to get past the prompt's
 * delay, and returns the dialogs in that activity's fragment manager. Turning teen mode on goes
 * through a password dialog. Matching entries store TEENAGER_MODE in the preferences named after
 * the package and flip the toggle's text.
 */
package com.jalvilin.visittheoperagarden.module.main

import android.os.Looper
import android.os.SystemClock
import com.jalvilin.visittheoperagarden.databinding.DialogParentalControlShowBinding
import com.jalvilin.visittheoperagarden.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.common.util.AdConfigUtil
import org.json.JSONObject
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ParentalControlPromptTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    /** Opens Main and waits out the prompt's delay; returns Main's dialogs. */
    private fun openMain() = Robolectric.buildActivity(VestMainActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()

    @Test
    fun withItsSwitchOnThePromptShowsOnceADayAndSetsTeenModeByPassword() {
        // The app stamps the real time; the framework's DateUtils reads Robolectric's clock, which starts at 0.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // The first launch, with the switch still off, shows no prompt and does not use up the
        // day's showing, since the second launch still gets one.
        assertTrue(openMain().isEmpty())
        AdConfigUtil.update(app, JSONObject().put(AdConfigUtil.KEY_REVIEW, true))
        @Suppress("UNCHECKED_CAST")
        val prompt = openMain().single() as CommonBottomDialog<DialogParentalControlShowBinding>
        val toggle = prompt.binding.checkedTextView
        assertEquals("开启青少年模式", toggle.text.toString())

        toggle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val pwd = prompt.requireActivity().supportFragmentManager.fragments.last() as CommonBindDialog<DialogTeenPwdBinding>
        pwd.binding.etInputPwd.setText("1234")
        pwd.binding.etConfirmPwd.setText("1234")
        pwd.binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, app.getSharedPreferences(app.packageName, 0).all["TEENAGER_MODE"])
        assertEquals("关闭青少年模式", toggle.text.toString())

        // A third launch on the same day shows nothing, because the prompt has already shown.
        assertTrue(openMain().isEmpty())
    }
}
