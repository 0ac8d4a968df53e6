/*
 * Handler for the set-ringtone entry. When the listener's isColorRing flag is set, it passes a
 * RequestRingtoneWriteSettingsAction to runWhenDialogAdReady with the two setting keys; otherwise
 * it opens the friend page. In both cases it then clears isMenu, cancels the dialog and records
 * the click.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SetRingtoneClickListener(
    private val dialog: Dialog?,
    private val view: View,
    private val item: RingDataBean,
    private val adapter: GenreRingtoneListAdapter.RingtoneClickListener
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 判断是否去广告
        if (adapter.isColorRing) {
            // 广告弹窗文案
            // 播放广告
            (view.context as LifecycleOwner).runWhenDialogAdReady("is_show_dialog_on_set_ringtone", "is_show_ad_on_set_ringtone",RequestRingtoneWriteSettingsAction(view, item, adapter))
        } else {
            adapter.openFriendPage(view,item)
        }
        adapter.isMenu.value = null
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
