/*
 * Checks the incoming-call overlay from its two triggers: phone-state broadcasts and posted
 * notifications. Each test changes the state, idles the main looper so queued work runs, and then
 * reads the views that Robolectric's shadow window manager holds, which stand for what is on
 * screen. setUp clears CallOverlay's static windowManager and overlayView first, because they
 * outlive a single test and a leftover view would make the single() calls fail.
 */
package com.jalvilin.visittheoperagarden.service

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import android.view.WindowManager
import android.widget.TextView
import app.call.CallOverlay
import app.prefs.putValue
import com.jalvilin.visittheoperagarden.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CallOverlayTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The shadow records each view added through the window manager and drops it on removal, so
     * this list is the set of live overlays.
     */
    private fun overlays() =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views

    @Before
    fun setUp() {
        CallOverlay.windowManager = null
        CallOverlay.overlayView = null
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    }

    private fun phoneState(state: Int, number: String? = null) {
        // The call state is set on the shadow TelephonyManager before the broadcast goes out, so
        // any read of the state during handling sees the new value.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(state)
        // Delivered to the receiver the manifest declares.
        app.sendBroadcast(Intent("android.intent.action.PHONE_STATE").putExtra("incoming_number", number))
        // Idling runs the receiver and everything it posts to the main thread before the test
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun ringingShowsTheOverlayWithTheCallerAndIdleRemovesIt() {
        // Writes a 16-byte file and stores its path under call_show_path, so a show video is
        // configured before the phone rings.
        val video = File(app.filesDir, "show.mp4").apply { writeBytes(ByteArray(16)) }
        app.putValue("call_show_path", video.path).commit()

        phoneState(TelephonyManager.CALL_STATE_RINGING, "13800000000")
        val shown = overlays().single()
        // With no contact name available, the caller TextView shows the raw number from the
        // incoming_number extra.
        assertEquals("13800000000", shown.findViewById<TextView>(R.id.tv_caller_name).text.toString())

        phoneState(TelephonyManager.CALL_STATE_IDLE)
        assertTrue(overlays().isEmpty())
    }

    @Test
    fun ringingWithoutANumberShowsNothing() {
        // The incoming_number extra is null here, and no overlay may appear.
        phoneState(TelephonyManager.CALL_STATE_RINGING)
        assertTrue(overlays().isEmpty())
    }

    private fun post(service: NotificationMonitorService, pkg: String, title: String, text: String) {
        val notification = Notification().apply {
            extras.putString("android.title", title)
            extras.putString("android.text", text)
        }
        service.onNotificationPosted(
            StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, notification, Process.myUserHandle(), null, 0L)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun inCallNotificationShowsTheOverlayAndMissedCallRemovesIt() {
        // Build.MANUFACTURER is a final static field, so reflection is used to give the
        // notification path a fixed manufacturer value.
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", "Xiaomi")
        val service = Robolectric.setupService(NotificationMonitorService::class.java)

        // Text containing "来电" from a package that is not one of the call apps adds no overlay.
        post(service, "com.tencent.mm", "张三", "来电")
        assertTrue(overlays().isEmpty())
        // From the in-call UI package, the notification title becomes the caller name on the
        // overlay.
        post(service, "com.android.incallui", "张三", "张三 来电")
        assertEquals("张三", overlays().single().findViewById<TextView>(R.id.tv_caller_name).text.toString())

        // A missed-call notification from the telecom package takes the overlay down again.
        post(service, "com.android.server.telecom", "张三", "1个未接来电")
        assertTrue(overlays().isEmpty())
    }

    @Test
    fun rejectButtonClosesTheOverlay() {
        phoneState(TelephonyManager.CALL_STATE_RINGING, "10086")
        // Clicking tv_call_end must remove the overlay view from the window manager.
        overlays().single().findViewById<android.view.View>(R.id.tv_call_end).performClick()
        assertTrue(overlays().isEmpty())
    }
}
