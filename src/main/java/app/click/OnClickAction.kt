/*
 * Click listener whose behaviour is chosen by type: 0 copies a code to the clipboard and confirms
 * with a toast, and any other value dismisses an optional dialog and finishes a VipFragment with a
 * result. Both branches cast firstParam and secondParam to the types they expect, so a mismatched
 * pair throws ClassCastException, and both report the click to auto-tracking.
 */
package app.click

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.prefs.ToastHelper
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import com.jalvilin.visittheoperagarden.module.mine.VipFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OnClickAction(val type: Int, val firstParam: Any?, val secondParam: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // A null code skips the clipboard write, but the confirmation toast still shows.
                val code = firstParam as String?
                val context = secondParam as AhzyCrashActivity
                if (code != null) {
                    val cm =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText("code", code)
                    cm.setPrimaryClip(mClipData)
                }
                ToastHelper.showToast(context, "已复制")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }

            else -> {
                val dialog = firstParam as Dialog?
                val activity = secondParam as VipFragment
                dialog?.dismiss()
                VipFragment.finishWithResult(activity)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
        }
    }
}
