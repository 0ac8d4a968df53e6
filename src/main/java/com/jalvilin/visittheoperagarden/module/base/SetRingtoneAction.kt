/*
 * Packs setting a ring as the incoming-call ringtone into a no-argument function that can be
 * passed as an action.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.RingDataBean

internal class SetRingtoneAction(
    private val view: View,
    private val item: RingDataBean,
    private val adapter: RingtoneListAdapter.RingtoneItemClickListener,
) : () -> Unit {
    override fun invoke() {
        // The ringtone is set and the toast shown only inside the helper's callback, using the
        // file that callback supplies.
        RingtoneListAdapter.RingtoneItemClickListener.requestStoragePermissionAndRun(adapter, view.context, item) { file ->
            RingtoneSetter.setAsRingtone(view.context, file)
            ToastUtils.showShort(view.context, "已将${item.name}设置为来电铃声")
        }
    }
}
