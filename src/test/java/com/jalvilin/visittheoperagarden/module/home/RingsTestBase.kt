package com.jalvilin.visittheoperagarden.module.home

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * Set-up of the ring pages' tests: the app (its manifest Application, real Koin) against the
 * backend stand-in on this machine, one per JVM (its address in "api.domain" before ApiUtils reads it).
 */
abstract class RingsTestBase {
    val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Hosts the page that the app has just asked to start, as FragmentAttachActivity does. */
    inline fun <reified F : Fragment> startedPage(): F {
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            if (System.getProperty("api.domain") == null) {
                System.setProperty("api.domain", BackendServer.start(0).baseUrl())
            }
        }
    }
}
