/*
 * Handles a click on the download button by handing a MenuDownloadAction for this view and ring
 * item to runWhenDialogAdReady, together with two setting keys. It then clears the listener's
 * menuRing value, cancels the dialog when one was given, and reports the click to the analytics
 * helper.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** 下载按钮点击监听 */
internal class DownloadClickListener(
    val dialog: Dialog?, val view: View, val item: RingDataBean,
    val adapter: RingtoneListAdapter.RingtoneItemClickListener
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The view's context must be a LifecycleOwner, or this cast throws a ClassCastException.
        runWhenDialogAdReady(
            view.context as LifecycleOwner,
            "is_show_dialog_on_download",
            "is_show_ad_on_download",
            MenuDownloadAction(view, item, adapter)
        )
        // These steps run as soon as runWhenDialogAdReady returns, whether or not the action has
        // run yet.
        adapter.menuRing.value = null
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
