/*
 * Turns a click into a tab change on the default EventBus. Kind 4 posts ChangeTabEvent with index
 * 0, and any other kind does nothing.
 */
package com.welsalia.common.module.base

import android.view.View
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus

/** Clicks of the Mine page's alarm card, by kind: 4 goes to the ringtone tab to pick another. */
class AlarmActionListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> EventBus.getDefault().post(ChangeTabEvent(0))
        }
    }
}
