/*
 * Wires a dialog button to three objects made elsewhere: the adapter's optional countdown timer,
 * the activity used for the rewarded ad, and a Ref that is read only at click time, so the dialog
 * can be set after the listener is created.
 */
package com.jalvilin.visittheoperagarden.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalvilin.visittheoperagarden.util.showRewardAdForActivity
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/** 点击：取消倒计时，调用 showRewardAdForActivity，再关闭弹窗。 */
internal class CancelTimerClickListener(
    private val adapter: RingtoneListAdapter.RingtoneItemClickListener,
    private val activity: FragmentActivity,
    private val bindDialog: Ref.ObjectRef<*>,
) : View.OnClickListener {

    /**
     * The timer and the dialog in the Ref may both be null; the safe calls then skip that step.
     */
    override fun onClick(view: View) {
        adapter.countDownTimer?.cancel()
        showRewardAdForActivity(activity) {}
        (bindDialog.element as CommonBindDialog<*>?)?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
