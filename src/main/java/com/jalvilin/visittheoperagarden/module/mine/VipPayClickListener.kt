/*
 * Click listener that starts payment for the given good through the fragment, closes the dialog if
 * there is one, then records the click.
 */
package com.jalvilin.visittheoperagarden.module.mine

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class VipPayClickListener(
    val fragment: VipFragment,
    val goodInfo: GoodInfo,
    val dialog: Dialog?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.pay(goodInfo, true)
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
