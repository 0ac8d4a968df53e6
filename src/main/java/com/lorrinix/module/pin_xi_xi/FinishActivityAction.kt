/*
 * Closes the fragment's host activity with a cancelled result, or only logs when there is no
 * activity or it is already finishing.
 */
package com.lorrinix.module.pin_xi_xi

import android.app.Activity
import logging.Logger

class FinishActivityAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            Logger.d("IntentUtils activity is null or is finishing")
        }
    }
}
