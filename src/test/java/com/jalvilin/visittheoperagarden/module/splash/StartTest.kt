/*
 * Runs the splash activity until it finishes and follows the intents it starts. On a first run it
 * reaches the guide, hosted in the attach activity, whose button leads to the main activity with
 * four tabs. On a later run it goes straight to the main activity. Each screen's visible texts are
 * printed along the way.
 */
package com.jalvilin.visittheoperagarden.module.splash

import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.main.VestMainActivity
import com.welsalia.common.TestBackend.Companion.waitFor
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()
    /** The visible texts of a screen, printed for the README's run command. */
    private fun texts(view: View): List<String> = when {
        // The walk is depth-first in child order: a hidden view hides its whole subtree, and blank
        // texts are dropped.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the launcher until it opens the next screen, and returns that screen's intent. */
    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(VestSplashActivity::class.java).setup().get()
        waitFor { splash.isFinishing }
        println("Splash: " + texts(splash.window.decorView))
        // The splash finishes only after its progress text reaches 100%.
        assertEquals("100%", splash.findViewById<TextView>(R.id.percentText).text.toString())
        // nextStartedActivity takes the intent off the shadow's queue, so each launch reads its
        // own.
        return shadowOf(app).nextStartedActivity
    }

    private fun openMain(intent: Intent): VestMainActivity {
        assertEquals(VestMainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(VestMainActivity::class.java, intent).setup().get()
    }

    @Test
    fun firstRunGoesThroughTheGuideToTheFourMainTabsAndLaterRunsStraightToThem() {
        // The served configuration has guide_show on: the first run shows the guide's three pages.
        val guideIntent = launch()
        assertEquals(FragmentAttachActivity::class.java.name, guideIntent.component!!.className)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, guideIntent).setup().get()
        val guide = host.supportFragmentManager.fragments.single() as GuideActivity
        // Two taps reach the third page, whose button reads 立即进入, and the third tap leaves the
        // guide.
        repeat(2) { guide.binding.next.performClick() }
        assertEquals("立即进入", guide.binding.next.text.toString())
        guide.binding.next.performClick()
        val main = openMain(shadowOf(app).nextStartedActivity)
        val tabs = main.tabController.tabHost
        assertEquals(4, tabs.tabWidget.tabCount)
        // The Mine tab shows the system's default ringtone and alarm, which a device always has.
        for ((type, uri) in listOf(RingtoneManager.TYPE_RINGTONE to "7", RingtoneManager.TYPE_ALARM to "8")) {
            val media = Uri.parse("content://media/internal/audio/media/$uri")
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, media), ShadowMediaPlayer.MediaInfo(1000, 0))
            RingtoneManager.setActualDefaultRingtoneUri(app, type, media)
        }
        // Each tab is selected and the looper idled so its content loads before printing; the loop
        // ends on tab 3.
        for (tab in 0..3) {
            tabs.currentTab = tab
            shadowOf(android.os.Looper.getMainLooper()).idle()
            println("Main, tab $tab: " + texts(main.window.decorView))
        }
        assertEquals("3", tabs.currentTabTag)
        // The shown tab has its selected icon, the one left its plain one.
        val icon = { tab: Int -> shadowOf(tabs.tabWidget.getChildTabViewAt(tab).findViewById<TextView>(com.welsalia.base.R.id.ivTabIcon).compoundDrawablesRelative[0]).createdFromResId }
        assertEquals(listOf(R.drawable.selector_bottom_video, R.drawable.bottom_mine_select), listOf(icon(2), icon(3)))
        // Back on a tab seen within the minute: no interstitial.
        val ads = { ShadowLog.getLogsForTag("Logger").count { it.msg == "插屏广告，广告开关 = ad_all" } }
        val shown = ads()
        // Tab 2 was shown moments ago in the loop above.
        tabs.tabWidget.getChildTabViewAt(2).performClick()
        assertEquals("2", tabs.currentTabTag)
        assertEquals(shown, ads())

        // The second launch skips the guide, and openMain fails unless the splash starts the main
        // activity.
        openMain(launch())
    }
}
