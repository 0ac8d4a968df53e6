/*
 * Runs a page action on a click or when called as a function. Kinds other than 3 do nothing, and
 * kind 3 opens nothing while the config or its page class is null.
 */
package com.welsalia.common.module.base

import android.view.View
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.AhzyConfig

/** Actions on a page, by kind: 3 opens the app's VIP page from it. */
class ActivityAction(private val owner: Any, private val kind: Int) : View.OnClickListener, () -> Unit {
    override fun onClick(view: View) = invoke()

    override fun invoke() {
        when (kind) {
            3 -> AhzyConfig.appConfig?.fragmentClass?.let {
                ActivityRouter(owner).putExtra("intent_vip_from", false).startActivity(it)
            }
        }
    }
}
