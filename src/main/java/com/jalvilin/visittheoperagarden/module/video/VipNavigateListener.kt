/*
 * Click listener that first stops the fragment's countdown timer if one exists, then navigates to
 * VipFragment with the intent_vip_from extra set to false.
 */
package com.jalvilin.visittheoperagarden.module.video

import android.view.View
import com.welsalia.base.util.ActivityRouter
import com.jalvilin.visittheoperagarden.module.mine.VipFragment

class VipNavigateListener(
    private val fragment: VideoDetailItemFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.also {
            it.countDownTimer?.cancel()
            val activityRouter = ActivityRouter(it)
            activityRouter.putExtra("intent_vip_from", false)
            activityRouter.navigate(VipFragment::class.java)
        }
    }

}
