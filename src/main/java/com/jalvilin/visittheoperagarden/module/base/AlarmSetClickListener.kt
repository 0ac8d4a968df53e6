/*
 * Handles a tap on the set-as-alarm menu entry: it hands a RequestMenuAlarmWriteSettingsAction to
 * runWhenDialogAdReady with two config keys, then clears the adapter's menu state, cancels the
 * dialog and records the click.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * @description 设置为闹钟铃声
 */
class AlarmSetClickListener(
    private val dialog: Dialog?,
    private val view: View,
    private val bean: RingDataBean,
    private val adapter: GenreRingtoneListAdapter.RingtoneClickListener
) : View.OnClickListener {
    /**
     * The view's context must be a LifecycleOwner, or the cast below throws ClassCastException.
     */
    override fun onClick(v: View?) {
        (view.context as LifecycleOwner).runWhenDialogAdReady(
            "is_show_dialog_on_set_alarm",
            "is_show_ad_on_set_alarm",
            RequestMenuAlarmWriteSettingsAction(view, bean, adapter)
        )
        adapter.isMenu.value = null
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
