/*
 * Robolectric tests that drive the download manager against one BackendServer shared by the whole
 * class, waiting on background downloads by polling. Each test gets a fresh manager, because setUp
 * clears the singleton and the process-wide switches. Tests then turn switches on by writing keys
 * into AppEnvironment.settings. URLs are built from the server's base URL, so the files fetched
 * are the ones the server serves.
 */
package app.download

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import app.ad.AdSdk
import app.ad.model.AdDataWrapper
import app.download.dialog.LandingUtils
import app.download.dialog.MarketHelper
import app.download.dialog.MiuiMarketCallback
import app.download.dialog.PackageInfoQuery
import app.download.listener.DownloadListener
import app.download.model.AdDownloadModel
import app.download.registry.AppEnvironment
import app.download.registry.DownloadTask
import app.download.task.AppDownloadManager
import app.download.task.DownloadCacheTask
import app.monitor.ExceptionMonitor
import app.monitor.SafeRunner
import app.notification.NotificationScheduler
import com.jalvilin.visittheoperagarden.R
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2
import com.ss.android.downloadlib.addownload.compliance.qp as ComplianceStore
import com.ss.android.downloadlib.nr.b as DebugReport
import com.ss.android.socialbase.downloader.l.qp
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import testsupport.TestHttpServer
import java.io.IOException
import java.net.URL

/** The ad-APK downloads: the manager's tasks, the compliance dialog, the notifications and the monitor. */
@RunWith(RobolectricTestRunner::class)
class AdDownloadTest {

    companion object {
        /**
         * Started once for the class and stopped after the last test; every URL below depends on
         * it.
         */
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var manager: AppDownloadManager
    /**
     * A getter, so the URL is built from the running server each time it is read.
     */
    private val apk get() = server.baseUrl() + "media/apk/opera-1.1.0.apk"

    @Before
    fun setUp() {
        // One manager per process: a new one for this test's application.
        AppDownloadManager.sInstance = null
        // Reset together with the settings, so switches a test writes, such as enable_monitor or
        // notification_opt_2, don't carry into the next test.
        AdSdk.initialized = false
        AppEnvironment.settings = JSONObject()
        manager = AppDownloadManager.getInstance(app)
    }

    /**
     * Downloads finish on other threads, so this polls every 20 ms and fails with what as the
     * message once 10 s have passed.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun downloaded(url: String): qp {
        // A null lookup just keeps waiting; after the wait the result is looked up again.
        waitFor("download of $url") { AppDownloadManager.queryDownloadInfo(url)?.yk() == qp.STATUS_SUCCESS }
        return AppDownloadManager.queryDownloadInfo(url)
    }

    @Test
    fun eventsForOneUrlKeyShareATaskThatDownloadsTheFileAndIsRecycledOnRelease() {
        // With this switch on, URLs that differ only in their query share one key: ?ch=1 and ?ch=2
        // below both map to apk.
        AppEnvironment.settings.put("filter_download_url_key", 1)
        val first = AdDownloadModel(7, "$apk?ch=1")
        manager.handleDownloadEvent(app, 1, null, first)
        val slot = manager.taskRegistry.taskMap[apk]
        val second = AdDownloadModel(7, "$apk?ch=2")
        manager.handleDownloadEvent(app, 1, null, second)
        // The second event for the same key reuses the first entry instead of adding one.
        assertEquals(1, manager.taskRegistry.taskMap.size)
        assertSame(slot, manager.taskRegistry.taskMap[apk])
        assertEquals(apk, second.downloadUrlKey)

        manager.startDownload(second.downloadUrl, 0, 2, null, null)
        // Polled through the first URL although the second one started it, so both reach the same
        // download.
        val info = downloaded(first.downloadUrl)
        // The saved file must match the bytes read straight from the server.
        assertArrayEquals(URL(apk).readBytes(), info.file.readBytes())

        // Released once finished, the slot serves the next ad's event.
        DownloadCacheTask(manager, second.downloadUrl, 0).run()
        assertTrue(manager.taskRegistry.taskMap.isEmpty())
        manager.handleDownloadEvent(app, 1, null, AdDownloadModel(8, server.baseUrl() + "media/ring/101.wav"))
        assertSame(slot, manager.taskRegistry.taskMap[server.baseUrl() + "media/ring/101.wav"])
    }

    @Test
    fun complianceDialogButtonsDownloadGiveUpAndOpenTheDetailPage() {
        // The dialog needs a real activity; LandingUtils finds it through activityRef.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val url = "$apk?t=dialog"
        manager.handleDownloadEvent(activity, 1, null, AdDownloadModel(9, url))
        LandingUtils.Holder.INSTANCE.activityRef = java.lang.ref.SoftReference(activity)
        // Each call shows a new dialog for ad 9 and returns it; idling the main looper lets the
        // posted show run first.
        fun show(): OooO00o_2 {
            LandingUtils.tryShow(9)
            shadowOf(Looper.getMainLooper()).idle()
            return ShadowDialog.getLatestDialog() as OooO00o_2
        }
        // Finds the button by its string among the direct children of the dialog's root layout and
        // clicks it; first() fails the test if none matches.
        fun OooO00o_2.click(text: Int) = (window!!.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
            .let { layout -> (0 until layout.childCount).map { layout.getChildAt(it) } }
            .first { it is Button && it.text.toString() == activity.getString(text) }.performClick()

        val giveUp = show()
        giveUp.click(R.string.ad_give_up)
        assertFalse(giveUp.isShowing)
        // Giving up must not start a download, so no record exists for url.
        assertEquals(null, AppDownloadManager.queryDownloadInfo(url))

        val download = show()
        download.click(R.string.ad_download)
        assertFalse(download.isShowing)
        // Choosing download starts the download without the test calling startDownload.
        downloaded(url)

        show().click(R.string.ad_app_detail)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(AppDetailInfoActivity::class.java.name, detail.component!!.className)
        // The detail page gets the same id 9 that the ad model and tryShow used.
        assertEquals(9L, detail.getLongExtra("app_info_id", 0))

        val privacy = Robolectric.buildActivity(AppPrivacyPolicyActivity::class.java).setup().get()
        (privacy.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertTrue(privacy.isFinishing)
    }

    @Test
    fun packageInfoIsFetchedAndTheMarketRequestIsRetriedSixTimes() {
        // Answers 200 with the package JSON for /package and 500 for every other path, which makes
        // /missing and /market fail.
        TestHttpServer { path ->
            if (path == "/package") 200 to """{"package":{"app_name":"Opera","version_name":"1.1.0",
                "permissions":[{"permission_name":"INTERNET","permission_desc":"net"}]}}""" else 500 to ""
        }.use { http ->
            assertEquals(true, PackageInfoQuery(11, 12).apply(http.url + "package"))
            // The parsed fields are read back from ComplianceStore under 11, the first argument of
            // this query.
            val info = ComplianceStore.b().find(11)
            assertEquals("Opera 1.1.0", info.appName + " " + info.versionName)
            assertEquals("INTERNET", info.permissions.single().first)
            // A failing response makes apply return false.
            assertEquals(false, PackageInfoQuery(13, 14).apply(http.url + "missing"))

            val model = AdDownloadModel(15, apk)
            val helper = MarketHelper()
            // One IOException handed to onError leads to six requests to /market, each answered
            // 500, and leaves the helper's retry count at 0 afterwards.
            MiuiMarketCallback(DownloadTask.DeepLinkCallback(DownloadTask(model), 0), helper, DownloadListener(model),
                http.url + "market", "{}".toByteArray()).onError(IOException("offline"))
            assertEquals(6, http.hits("/market"))
            assertEquals(0, helper.retryCount.get())
            // The failure toast is posted to the main thread, so it only exists after idling.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun strategyOneShowsThePausedDownloadOnlyWhenTheSwitchIsOn() {
        val url = "$apk?t=notify"
        manager.handleDownloadEvent(app, 1, null, AdDownloadModel(16, url))
        manager.startDownload(url, 0, 2, null, null)
        val info = downloaded(url)
        // The SDK's downloader pauses a download by itself (the stand-in only finishes or fails).
        info.status = qp.STATUS_PAUSED
        // Lets work still running from the download settle; cancelAll then clears anything already
        // posted, so only the scheduler's notifications are checked.
        Thread.sleep(200)
        app.getSystemService(NotificationManager::class.java).cancelAll()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // downloadId ties the scheduled notification to this download's record.
        val record = AdDataWrapper().apply { adModel = AdDownloadModel(16, url); downloadId = info.id }
        // Names are matched as prefixes, so the trailing space in download_notification_show keeps
        // longer event names out of that count.
        fun events(name: String) = ShadowLog.getLogsForTag("AdEvent").count { it.msg.startsWith(name) }

        NotificationScheduler.InstanceHolder.INSTANCE.scheduleShowOption1(record, 0)
        // An absent event can't be polled for, so a fixed wait comes before checking that nothing
        // happened.
        Thread.sleep(200)
        assertEquals(0, events("download_notification_try_show"))
        assertTrue(notifications.allNotifications.isEmpty())

        // With this switch on, the same call logs one try-show event and one show event, and posts
        // a notification under the download's id.
        AppEnvironment.settings.put("notification_opt_2", 1)
        NotificationScheduler.InstanceHolder.INSTANCE.scheduleShowOption1(record, 0)
        waitFor("notification event") { events("download_notification_try_show") == 1 }
        assertEquals(1, events("download_notification_show "))
        assertEquals(info.k(), notifications.getNotification(info.id).extras.getCharSequence("android.title").toString())
    }

    @Test
    fun theMonitorReportsWhenEnabledAndRethrowsInDebuggableBuilds() {
        fun reports() = ShadowLog.getLogsForTag("ExceptionMonitor").size
        // Clears only the debuggable bit and keeps the other flags.
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        // settings is still empty here, so an absent enable_monitor key still lets reports
        // through.
        ExceptionMonitor.reportThrowable(true, IllegalStateException("lost"), null)
        assertEquals(1, reports())
        assertTrue(ShadowLog.getLogsForTag("ExceptionMonitor")[0].msg.contains("lost"))

        AppEnvironment.settings.put("enable_monitor", 0)
        // With the switch at 0 nothing is logged, so the count stays at 1.
        ExceptionMonitor.reportMessage(true, "quiet")
        assertEquals(1, reports())

        AppEnvironment.settings.put("enable_monitor", 1)
        val failure = IllegalArgumentException("bad")
        // In a non-debuggable build, runSafely reports the failure and rethrows the same exception
        // object.
        val rethrown = runCatching { SafeRunner.runSafely { throw failure } }.exceptionOrNull()
        assertSame(failure, rethrown)
        assertEquals(2, reports())
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        // Once debuggable, the failure comes back wrapped in DebugReport with the original as its
        // cause.
        val wrapped = runCatching { SafeRunner.runSafely { throw failure } }.exceptionOrNull()
        assertTrue(wrapped is DebugReport && wrapped.cause === failure)
        assertNotNull(AppEnvironment.monitorConfig)
    }
}
