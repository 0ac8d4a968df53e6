/*
 * Starts a BackendServer on a free port (port 0) and restarts Koin with an AhzyApi built against
 * its base URL, plus any modules the test passes in. Tests create one in setUp and call stop in
 * tearDown. waitFor lets main-thread callbacks run while the backend's replies arrive on other
 * threads.
 */
package com.welsalia.common

import android.app.Application
import android.os.Looper
import com.welsalia.common.net.AhzyApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import server.BackendServer

/** The backend stand-in on this machine, with Koin started for the app against it. */
class TestBackend(app: Application, vararg modules: Module) {
    val server: BackendServer = BackendServer.start(0)

    init {
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).build().create(AhzyApi::class.java)
        // startKoin throws if Koin is already started, so any earlier context is stopped first.
        stopKoin()
        startKoin {
            androidContext(app)
            modules(listOf(module { single { api } }) + modules)
        }
    }

    fun stop() {
        stopKoin()
        // runCatching keeps a failure to stop the server out of tearDown; AdConfigUtilTest, for
        // example, stops the server itself before tearDown runs.
        runCatching { server.stop() }
    }

    companion object {
        /** Runs the main looper until the condition holds (the backend answers on other threads). */
        fun waitFor(condition: () -> Boolean) {
            // The limit is 10 real seconds, and check throws IllegalStateException("timed out")
            // once it passes.
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }
}
