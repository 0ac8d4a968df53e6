package com.jalvilin.visittheoperagarden

import android.media.RingtoneManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalvilin.visittheoperagarden.module.main.VestMainActivity
import com.jalvilin.visittheoperagarden.module.splash.GuideActivity
import com.jalvilin.visittheoperagarden.module.splash.VestSplashActivity
import com.welsalia.common.TestBackend
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start as the app runs it: the launcher loads the served configuration, then opens the guide
 * on a first run (its switch is on) and the main screen after, which builds its four tabs. The
 * screens reached and their visible texts are printed (README "Run").
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun launch(): Class<*> {
        val splash = Robolectric.buildActivity(VestSplashActivity::class.java).setup().get()
        TestBackend.waitFor { splash.isFinishing }
        println("Splash: " + texts(splash.window.decorView))
        val next = shadowOf(splash).nextStartedActivity
        return Class.forName(next.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT) ?: next.component!!.className)
    }

    @Test
    fun theLauncherOpensTheGuideOnceThenTheMainScreenWithItsFourTabs() {
        // A device has a default ringtone and alarm, which the Mine tab shows.
        val app = RuntimeEnvironment.getApplication()
        for (type in listOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_ALARM)) {
            RingtoneManager.setActualDefaultRingtoneUri(app, type, Uri.parse("content://media/internal/audio/media/$type"))
        }
        assertEquals(GuideActivity::class.java, launch())
        assertEquals(VestMainActivity::class.java, launch())
        val main = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        TestBackend.waitFor { texts(main.window.decorView).size > 4 }
        val host = main.tabController.tabHost
        assertEquals(4, host.tabWidget.tabCount)
        for (tab in 0 until 3) {
            main.selectTab(tab)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            println("Main, tab $tab: " + texts(main.window.decorView))
        }
        assertEquals(2, host.currentTab)
    }
}
