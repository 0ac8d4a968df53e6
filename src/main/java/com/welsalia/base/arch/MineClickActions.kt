/*
 * Three click listeners for the Mine page, each built with an owner and an integer kind and acting
 * for one kind only: one posts a tab change on the default EventBus, one shows a dialog, one flips
 * a stored switch. Where owner is cast it must be a VestMineFragment, else the click throws.
 */
package com.welsalia.base.arch

import android.view.View
import android.widget.ImageView
import app.prefs.commitPref
import app.prefs.getBooleanPref
import com.jalvilin.visittheoperagarden.R
import com.jalvilin.visittheoperagarden.module.mine.TeenPwdDialogConfigurator
import com.jalvilin.visittheoperagarden.module.mine.VestMineFragment
import com.rainy.dialog.bindDialog
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus

/** Clicks of the Mine page's ringtone card, by kind: 5 goes to the ringtone tab to pick another. */
class RingtoneActionListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Owner is not used here; the subscribers to ChangeTabEvent do the switching.
            5 -> EventBus.getDefault().post(ChangeTabEvent(0))
        }
    }
}

/** Clicks of the Mine page's teen-mode switch, by kind: 2 opens the teen password dialog. */
class TeenagerToggleListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val fragment = owner as VestMineFragment
                // show(fragment) puts the dialog in the fragment's child fragment manager, tagged
                // by class name.
                bindDialog(TeenPwdDialogConfigurator(fragment)).show(fragment)
            }
        }
    }
}

/** Clicks of the Mine page's second switch, by kind: 3 flips the stored "isSwitch" and its icon. */
class TeenagerSwitchListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> {
                val fragment = owner as VestMineFragment
                // A missing or null stored value counts as off, so the first click turns it on and
                // shows ic_switch_on.
                val on = fragment.getBooleanPref("isSwitch", false) != true
                fragment.commitPref("isSwitch", on)
                (view as ImageView).setImageResource(if (on) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
            }
        }
    }
}
