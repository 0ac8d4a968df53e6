/*
 * Test fixture for the Robolectric application, which TestApp starts with real Koin modules.
 * Constructing it clears the RingDataBase singleton. openStartedPage hosts whatever page was
 * routed last, and stop() closes the database and stops Koin. A test creates one in its setup and
 * calls stop() in its teardown.
 */
package com.jalvilin.visittheoperagarden.module

import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import com.jalvilin.visittheoperagarden.data.db.RingDataBase
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.TestApp

/** The app (TestApp: real Koin) against the backend stand-in on this machine, with a fresh database. */
class MediaTestApp {
    val app: Application = RuntimeEnvironment.getApplication()

    init {
        // With the static instance cleared, the first database use in a test opens a fresh
        // database instead of one a previous test left open.
        RingDataBase.instance = null
    }

    /**
     * Taken from TestApp.backend on every read.
     */
    val baseUrl: String get() = TestApp.backend.baseUrl()

    /** Hosts the page the last ActivityRouter call started, as the app does, and returns it. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> openStartedPage(): F {
        // nextStartedActivity removes and returns the latest intent the shadow application
        // recorded. The non-null Intent type makes the test fail at once if nothing was started.
        val intent: Intent = shadowOf(app).nextStartedActivity
        // setup() takes the host activity through create, start and resume so the fragment named
        // in the intent is attached. first() assumes that fragment is the only one.
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.first() as F
    }

    fun stop() {
        RingDataBase.instance?.close()
        RingDataBase.instance = null
        stopKoin()
    }
}
