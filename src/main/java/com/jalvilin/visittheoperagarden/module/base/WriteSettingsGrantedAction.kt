package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

/** WRITE_SETTINGS 权限已获得时的回调 */
internal class WriteSettingsGrantedAction(
    private val view: View,
    private val item: RingDataBean,
    private val listener: RingtoneListAdapter.RingtoneItemClickListener
) : Function0<Unit> {
    override fun invoke() {
        val ctx = view.context
        // Runs only once WRITE_SETTINGS is granted, then asks for storage access before
        // SetMenuAlarmAction sets the alarm.
        RingtoneListAdapter.RingtoneItemClickListener.requestStoragePermissionAndRun(listener, ctx, item, SetMenuAlarmAction(view, item))
    }
}
