package com.jalvilin.visittheoperagarden.module.colorfulringtone

import android.view.View
import com.jalvilin.visittheoperagarden.data.bean.ring.CollectRing
import com.jalvilin.visittheoperagarden.module.mine.collect.CollectListFragment
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/**
 * Shared click listener; [type] picks the action:
 * 0 closes the reward dialog and stops its countdown,
 * any other value runs the collect-list action for the given item.
 */
class RingtoneClickListener(
    val type: Int,
    val callback: Any?,
    val future: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Both casts are unchecked; any other argument types throw ClassCastException
                // here. A null element skips the dismiss but still cancels the timer.
                val bindDialog = callback as Ref.ObjectRef<CommonBindDialog<*>?>
                val fragment = future as VestGenreColorfulRingtoneListFragment
                bindDialog.element?.dismiss()
                fragment.countDownTimer?.cancel()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            else -> {
                // Any non-zero type needs a CollectListFragment callback and a CollectRing item.
                val fragment = callback as CollectListFragment
                val item = future as CollectRing
                // The delete, reload and toasts are the fragment's cancelCollect.
                fragment.cancelCollect(item)
            }
        }
    }
}
