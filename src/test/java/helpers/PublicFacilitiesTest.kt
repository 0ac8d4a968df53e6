/*
 * Exercises the shared helpers: the file Logger, SerialExecutor, the cache coroutines with the
 * ring-back tab flow of ApiServices, the default headers of the HTTP stack, and small utilities
 * for countdowns, debounced clicks, case-insensitive comparison, member expiry text and config
 * defaults. Tests that change static state, such as the ApiUtils host fields, api.domain or
 * default headers, restore it in finally blocks. Koin is stopped after each test. The local
 * waitFor only sleeps and never idles the looper, so it suits work done on background threads.
 */
package helpers

import android.app.Application
import android.os.Environment
import android.os.Looper
import android.view.View
import app.ui.DebouncedFunctionClickListener
import app.util.ApiUtils
import app.widget.CountdownState
import app.widget.TickingCountdown
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvilin.visittheoperagarden.data.net.RetrofitServiceProvider
import com.jalvilin.visittheoperagarden.data.source.AppRepository
import com.jalvilin.visittheoperagarden.data.source.ApiServices
import com.jalvilin.visittheoperagarden.data.source.ringBackTabList
import com.welsalia.base.coroutine.cache.cacheFetchCoroutine
import com.welsalia.base.coroutine.cache.cacheSaveCoroutine
import com.welsalia.base.coroutine.cache.cachedRequestCoroutine
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import log.file.LogConstants
import log.file.Logger
import model.params.OptionalParams
import net.renladex.HttpHeaders
import net.renladex.MainApiFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import sdk.config.SdkConfig
import serial.executor.SerialExecutors
import server.BackendServer
import testsupport.TestHttpServer
import text.view.MemberExpireFormatter
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Collections
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/** The public helper facilities: file logger, serial executor, caches, HTTP headers and the small rules. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: ApiUtils reads api.domain once per class loader, and other tests set it first.
@Config(instrumentedPackages = ["app.util"])
class PublicFacilitiesTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Fails with the given message once 10 real seconds pass.
            assertTrue(what, System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun fileLoggerWritesInfoAndUpToTheHourlyFileOnceABufferIsFullAndDropsFilesOlderThanThreeDays() {
        // Mounted storage with registered StatFs figures gives the logger a directory with free
        // space to write in.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val storage = Environment.getExternalStorageDirectory()
        ShadowStatFs.registerStats(storage, 10_000, 10_000, 10_000)
        val logs = File(File(storage, LogConstants.logPath), LogConstants.logRoot).apply { mkdirs() }
        // Builds the name of the hourly file for a time daysAgo days back: a fixed prefix plus
        // yy.MM.dd.HH, so stamped(0) is the current hour's file.
        fun stamped(daysAgo: Int) = File(logs, "com.tencent.mobileqq_connectSdk." +
            SimpleDateFormat("yy.MM.dd.HH").format(Date(System.currentTimeMillis() - daysAgo * 86_400_000L)) + ".log")
        val old = stamped(4).apply { writeText("old") }
        val recent = stamped(2).apply { writeText("recent") }
        // Clearing the instance makes the logger be built anew inside this test, after the old
        // files exist.
        Logger.instance = null

        Logger.debug("T", "not for the file")
        Logger.info("T", "first")
        // A short info line stays buffered and creates no file yet.
        assertFalse(stamped(0).exists())
        // A 1024-character warning fills the buffer and forces a flush, so the file ends up larger
        // than 1024 bytes.
        Logger.warn("T", "x".repeat(1024))
        waitFor("flush") { stamped(0).exists() && stamped(0).length() > 1024 }

        val text = stamped(0).readText()
        // The debug line is dropped, while the info line and the warning follow each other with I/
        // and W/ prefixes.
        assertTrue(text.startsWith("I/") && text.contains("[T] first\nW/"))
        assertFalse(text.contains("not for the file"))
        // The 4-day-old file is deleted and the 2-day-old one is kept.
        assertFalse(old.exists())
        assertTrue(recent.exists())
    }

    @Test
    fun serialExecutorRunsQueuedTasksOneAtATimeInOrderEvenAfterAFailure() {
        val executor = SerialExecutors.SerialExecutor()
        val order = Collections.synchronizedList(mutableListOf<Int>())
        val running = AtomicInteger()
        val overlap = AtomicInteger()
        val done = CountDownLatch(5)
        for (i in 0 until 5) {
            executor.execute {
                // overlap counts any moment when two tasks run at once.
                if (running.incrementAndGet() > 1) overlap.incrementAndGet()
                Thread.sleep(20)
                order += i
                running.decrementAndGet()
                done.countDown()
                // Task 1 throws only after counting down, so the latch still reaches zero and
                // tasks 2 to 4 must still run.
                if (i == 1) throw IllegalStateException("task fails")
            }
        }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        // The tasks finish in exactly the order they were submitted.
        assertEquals(listOf(0, 1, 2, 3, 4), order)
        assertEquals(0, overlap.get())
    }

    @Test
    fun cachesServeTheStoredCopyFirstAndFetchOnlyWhenThereIsNone() = runBlocking {
        val server = BackendServer.start(0)
        // The old domain is kept and restored in finally.
        val domain = ApiUtils.API_DOMAIN
        // Both the system property and the ApiUtils field are pointed at the local server.
        System.setProperty("api.domain", server.baseUrl())
        ApiUtils.API_DOMAIN = server.baseUrl()
        stopKoin()
        startKoin {
            androidContext(app)
            // The app's network module (its file still waits for other areas), as it defines these.
            modules(module {
                single { Gson() }
                // The named DATA_CACHE_DIR gives the cache a directory under the app's cache.
                single(named("DATA_CACHE_DIR")) { app.cacheDir.resolve("data") }
                single<ApiServices> {
                    val provider = RetrofitServiceProvider(get())
                    AppRepository(provider.getRingApi(), provider.getVideoApi(), provider.getRingBackApi(),
                        provider.getDownloadApi(), get(), provider)
                }
            })
        }
        try {
            val type = object : TypeToken<List<String>>() {}.type
            var requests = 0
            val fromNet = mutableListOf<List<String>>()
            val fromCache = mutableListOf<List<String>>()
            repeat(2) {
                // The first call fetches (requests becomes 1) and stores the result; the second
                // finds the copy and hands it to the cache callback without fetching.
                cacheFetchCoroutine<List<String>>("songs", type, { requests++; listOf("a") }, { fromNet += it }, { fromCache += it })
            }
            assertEquals(1, requests)
            assertEquals(listOf(listOf("a")), fromNet)
            assertEquals(listOf(listOf("a")), fromCache)

            val ref = Ref.ObjectRef<List<String>?>()
            // With nothing stored under "tabs" the call returns null; after cacheSaveCoroutine it
            // returns Unit and passes the stored ["b"] to the cache callback.
            assertNull(cachedRequestCoroutine(ref, "tabs", type, { listOf("x") }, { fromCache += it }, null))
            cacheSaveCoroutine("tabs", listOf("b"), type)
            assertEquals(Unit, cachedRequestCoroutine(ref, "tabs", type, { listOf("x") }, { fromCache += it }, null))
            assertEquals(listOf("b"), fromCache.last())

            // The colour-ring tabs: network only at first, then the JSON file's copy before the network's.
            val api = KoinJavaComponent.get<ApiServices>(ApiServices::class.java)
            val first = api.ringBackTabList().toList()
            val second = api.ringBackTabList().toList()
            // The first collection emits once, from the network; the second emits twice, the
            // stored copy first and then the network reply, with equal names.
            assertEquals(1, first.size)
            assertEquals(2, second.size)
            val names = second.map { r -> r.data!!.content.flatMap { it.contents.orEmpty() }.map { it.name } }
            assertEquals(names[1], names[0])
            assertTrue(names[0].isNotEmpty())
        } finally {
            ApiUtils.API_DOMAIN = domain
            server.stop()
        }
    }

    @Test
    fun theHttpStackSendsTheDefaultHeadersThatHaveAValue() = runBlocking {
        // The scheme, host and port are saved here and put back in finally.
        val host = Triple(ApiUtils.scheme, ApiUtils.host, ApiUtils.port)
        TestHttpServer { 200 to "{}" }.use { http ->
            ApiUtils.scheme = "http"
            ApiUtils.host = "127.0.0.1"
            ApiUtils.port = http.url.substringAfterLast(':').trimEnd('/').toInt()
            val api = MainApiFactory().getMainApi()
            api.getOrderStatus("1")
            // With no Authorization value set, the request carries no such header.
            assertFalse(http.headers["/api/common/order/status"]!!.containsKey("Authorization"))
            HttpHeaders.defaultHeaders["Authorization"] = "Bearer t"
            try {
                api.getOrderStatus("2")
                assertEquals("Bearer t", http.headers["/api/common/order/status"]!!.getFirst("Authorization"))
            } finally {
                HttpHeaders.defaultHeaders["Authorization"] = null
                ApiUtils.scheme = host.first
                ApiUtils.host = host.second
                ApiUtils.port = host.third
            }
        }
    }

    @Test
    fun smallRulesDebounceCountdownCaseFoldingExpiryTextAndDefaults() {
        val ticks = mutableListOf<String>()
        var finished = 0
        val countdown = CountdownState({ _, _, text -> ticks += text }, { finished++ }).apply { running = true }
        // 125,400 ms is 2 min 5.4 s, and the first tick reads "02:05", so the part below a second
        // is dropped; 127 virtual seconds run past the end.
        TickingCountdown(countdown, 125_400).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(127))
        assertEquals("02:05", ticks.first())
        assertEquals(1, finished)
        // Finishing calls the finish callback once and clears running.
        assertFalse(countdown.running)
        // A stopped countdown (running cleared) ends without its finish.
        TickingCountdown(countdown, 1_000).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, finished)
        assertEquals(0L, countdown.remainingMillis)

        var clicks = 0
        val debounced = DebouncedFunctionClickListener({ clicks++ }, 300)
        val view = View(app)
        debounced.onClick(view)
        // A second click within 300 ms is swallowed; the real 350 ms sleep shows that the window
        // is measured in wall-clock time.
        debounced.onClick(view)
        assertEquals(1, clicks)
        Thread.sleep(350)
        debounced.onClick(view)
        assertEquals(2, clicks)

        // Only case is ignored: '-' and '_' still differ, and so do strings of different lengths.
        assertTrue(ApiUtils.equalsIgnoreCase("Content-Type", "content-TYPE"))
        assertFalse(ApiUtils.equalsIgnoreCase("a-b", "a_b"))
        assertFalse(ApiUtils.equalsIgnoreCase("ab", "abc"))

        // A user with mStatus set gets the expiry date written as yyyy/MM/dd; without mStatus, or
        // with no user at all, the text is "会员专享".
        val vip = User(expireTime = "2027-03-09", mStatus = true)
        assertEquals("尊贵的会员用户（有效期至 2027/03/09）", MemberExpireFormatter().apply(vip))
        assertEquals("会员专享", MemberExpireFormatter().apply(User(expireTime = "2027-03-09")))
        assertEquals("会员专享", MemberExpireFormatter().apply(null))

        assertEquals(SdkConfig.nodeConfig, SdkConfig.NodeConfig())
        // The defaults match a fresh NodeConfig(), and (true, 50L, 2) is asserted equal to (true,
        // 200L).
        assertEquals(SdkConfig.NodeConfig(true, 200L), SdkConfig.NodeConfig(true, 50L, 2))
        val params = OptionalParams("1", "2", "3", "4", 5)
        // Of the four string values, only the second and fourth are kept; value1 and value3 read
        // null even though they were given.
        assertEquals(listOf(null, "2", null, "4"), listOf(params.value1, params.value2, params.value3, params.value4))
    }
}
