/*
 * Turns a click into a tab change on the default EventBus. Kind 2 posts ChangeTabEvent with index
 * 1, and other kinds do nothing.
 */
package com.welsalia.common.module.main

import android.view.View
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus

/** Clicks of the Mine page's colour-ringtone card, by kind: 2 goes to the colour-ringtone tab. */
class ColorfulRingtoneListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> EventBus.getDefault().post(ChangeTabEvent(1))
        }
    }
}
