/*
 * A no-argument callback; when it is invoked, it calls the page's openVip.
 */
package com.welsalia.common.module.mine

/** After a sign-in started from "buy VIP" succeeds, the page opens the VIP page. */
class LoginSuccessCallback(private val page: AhzyMineFragment) : () -> Unit {
    override fun invoke() {
        page.openVip()
    }
}
