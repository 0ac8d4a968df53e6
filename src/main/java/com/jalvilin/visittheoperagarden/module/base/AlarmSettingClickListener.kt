/*
 * Handles a tap on the alarm option of a list item's menu. It hands a WriteSettingsRequestAction
 * to the dialog ad gate, clears the open menu, cancels the dialog and reports the click.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AlarmSettingClickListener(private val dialog: Dialog?, private val view: View, private val bean: RingDataBean, private val adapter: RingtoneListAdapter.RingtoneItemClickListener) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // The view's context must be a LifecycleOwner, or this cast throws.
        DialogAdGate.runWhenDialogAdReady((view.context as LifecycleOwner), "is_show_dialog_on_set_alarm", "is_show_ad_on_set_alarm", WriteSettingsRequestAction(view, bean, adapter))
        adapter.menuRing.value = null
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
