/*
 * Handles a tap on the ringtone option of a list item's settings menu.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ColorfulRingClickListener(private val dialog: Dialog?, private val view: View, private val bean: RingDataBean, private val adapter: RingtoneListAdapter.RingtoneItemClickListener) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // With useDialogFlow off, the ringtone goes through openRingWebPage. Otherwise a
        // RingPermissionRequestAction goes through the ad gate under the ringtone keys. Either way
        // the menu is cleared, the dialog cancelled and the click tracked.
        if (!adapter.useDialogFlow) {
            adapter.openRingWebPage(view, bean)
        } else {
            DialogAdGate.runWhenDialogAdReady((view.context as LifecycleOwner), "is_show_dialog_on_set_ringtone", "is_show_ad_on_set_ringtone", RingPermissionRequestAction(view, bean, adapter))
        }
        adapter.menuRing.value = null
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
