/*
 * Shared set-up for the ring page tests. It exposes the Robolectric application and stops Koin
 * after each test so that the next test's app can start it again. It also turns the intent the app
 * last started into a hosted FragmentAttachActivity and returns that activity's fragment of the
 * wanted type.
 */
package com.jalvilin.visittheoperagarden.module.home

import android.app.Application
import androidx.fragment.app.Fragment
import com.welsalia.common.TestBackend
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Set-up of the ring pages' tests: the app (TestApp: real Koin) against the backend stand-in that
 * TestApp starts on this machine.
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
        // single() throws if the activity holds no fragment of type F or more than one, so a page
        // that adds a second F breaks every caller.
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    fun waitFor(condition: () -> Boolean) = TestBackend.waitFor(condition)
}
