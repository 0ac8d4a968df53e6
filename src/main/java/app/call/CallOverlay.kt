/*
 * Shows a full-screen simulated incoming-call window drawn over other apps, and can also answer or
 * end a call through the telecom media session. showCallOverlay inflates the call layout and wires
 * its answer and close buttons to listeners that receive the shared WindowManager. It plays a
 * video if the path stored in preferences exists, then adds the view as a display-sized window.
 * The object keeps the WindowManager and the latest view in fields so other code can reach them.
 * endTelecomCall sends a headset-hook key press to the telecom session.
 */
package app.call

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.graphics.PixelFormat
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.os.Build
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import app.prefs.getStringPref
import callaction.CallActionClickListener
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.mine.down.CallEndClickListener
import com.jalvilin.visittheoperagarden.service.NotificationMonitorService
import text.view.MixedHelpers as FileUtil

@SuppressLint("StaticFieldLeak")
object CallOverlay {
    /**
     * Created lazily from the first context passed in and reused for later overlays.
     */
    var windowManager: WindowManager? = null
    /**
     * Holds the most recently inflated overlay, and each showCallOverlay call replaces it.
     */
    var overlayView: View? = null

    /**
     * 显示通话界面
     *
     */
    fun showCallOverlay(context: Context, title: String) {
        // 初始化 WindowManager
        if (windowManager == null) {
            windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        // 显示悬浮窗的View
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_simulated_call, null)
        overlayView = view
        val tv_call_end =
            overlayView!!.findViewById(R.id.tv_call_end) as ImageView  // 拒接图标
        val tv_caller_name =
            overlayView!!.findViewById(R.id.tv_caller_name) as TextView // 来电名称
        val iv_call_interception = overlayView!!.findViewById(R.id.iv_call_interception) as ImageView
        val video_view = overlayView!!.findViewById(R.id.video_view) as VideoView
        tv_caller_name.text = title
        //电话拒接图标还是接听图标
        iv_call_interception.setOnClickListener(
            CallActionClickListener(
                2,
                context,
                windowManager
            )
        )
        //关闭右上角
        tv_call_end.setOnClickListener(
            CallEndClickListener(
                1,
                context,
                windowManager
            )
        )
        // MATCH_PARENT plus all four parent-align rules stretch the video over the whole
        // RelativeLayout.
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM) // 底部对齐
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP) // 顶部对齐
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT) // 左对齐
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT) // 右对齐

        video_view.layoutParams = lp
        // A missing preference gives an empty path, and video setup runs only when fileExists
        // accepts the path.
        val videoUrl = video_view.context.getStringPref("call_show_path",null)?:""
        if(FileUtil.fileExists(videoUrl)){
            video_view.stopPlayback()
            video_view.setOnPreparedListener(VideoPreparedListener())
            if (!video_view.isPlaying) {
                video_view.setVideoPath(videoUrl)
                video_view.setOnPreparedListener(VideoStartListener())
            }

        }

        // 创建 WindowManager.LayoutParams
        val width = overlayView!!.context.resources.displayMetrics.widthPixels
        val height = overlayView!!.context.resources.displayMetrics.heightPixels

        // From API 26, windows over other apps must use TYPE_APPLICATION_OVERLAY, and older
        // versions use TYPE_PHONE.
        val layoutType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
        // The window covers the full display in pixels. LAYOUT_IN_SCREEN and LAYOUT_NO_LIMITS let
        // it extend under the system bars, and TRANSLUCENT keeps an alpha channel in its surface.
        val params = WindowManager.LayoutParams(
            width,
            height,
            layoutType,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        // Without the draw-over-other-apps permission, addView throws for this window type.
        windowManager?.addView(overlayView, params)
    }


    @SuppressLint("StaticFieldLeak")
    fun endTelecomCall(context: Context, pickUp: Boolean) {
        // getActiveSessions needs the given component to be an enabled notification listener.
        // Otherwise it throws a SecurityException, which the catch below only prints.
        val m =
            context.getSystemService("media_session") as MediaSessionManager
        try {
            val sessions: List<MediaController> =
                m.getActiveSessions(
                    ComponentName(context, NotificationMonitorService::class.java)
                )
            for (controller in sessions) {
                // Only the system telecom session is targeted, and the loop stops at the first
                // match. If no such session is active, nothing is sent.
                if ("com.android.server.telecom" == controller.packageName) {
                    // Answering sends a plain press, while ending sends the press flagged as a
                    // long press so the session can tell the two apart.
                    val event = if (pickUp) {
                        KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)
                    } else {
                        val eventTime = SystemClock.uptimeMillis()
                        KeyEvent(
                            eventTime,
                            eventTime,
                            KeyEvent.ACTION_DOWN,
                            KeyEvent.KEYCODE_HEADSETHOOK,
                            1,
                            0,
                            KeyCharacterMap.VIRTUAL_KEYBOARD,
                            0,
                            KeyEvent.FLAG_LONG_PRESS,
                            InputDevice.SOURCE_KEYBOARD
                        )
                    }
                    controller.dispatchMediaButtonEvent(event)
                    // Each down event is followed by an up event so the session receives a
                    // complete press.
                    val up = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK)
                    controller.dispatchMediaButtonEvent(up)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
