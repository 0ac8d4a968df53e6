/*
 * Cancel-button handler: it stops the listener's timer, shows a reward ad with an empty callback,
 * dismisses the dialog and records the click for analytics. The dialog is read from the shared Ref
 * at click time, so a dialog assigned after this listener was built is still dismissed.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalvilin.visittheoperagarden.util.showRewardAdForActivity
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

class DialogCancelClickListener(
    private val adapter: GenreRingtoneListAdapter.RingtoneClickListener,
    private val activity: FragmentActivity,
    private val dialogRef: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.timer?.cancel()
        showRewardAdForActivity(activity,{})
        (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
