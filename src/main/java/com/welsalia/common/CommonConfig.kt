package com.welsalia.common

import android.content.Context

/** The VIP checks under the names some callers use; both read AhzyConfig. */
object CommonConfig {
    fun checkVip(context: Context): Boolean = AhzyConfig.isVip(context)

    fun isVipUser(context: Context): Boolean = AhzyConfig.isVipUser(context)
}
