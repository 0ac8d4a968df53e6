/*
 * Handles the sign-in page's result for a helper fragment. It removes that fragment whatever the
 * outcome, then runs onSuccess only for RESULT_OK.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The sign-in page's result: the helper fragment goes away, and a sign-in runs [onSuccess]. */
class LoginResultCallback(
    private val resultFragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state, where commit would throw.
        fragmentManager.beginTransaction().remove(resultFragment).commitAllowingStateLoss()
        if (result.resultCode == Activity.RESULT_OK) onSuccess()
    }
}
