/*
 * Forwards a switch lookup by key to AdConfigUtil.isSwitchOn, with the same rules for on and off.
 */
package com.welsalia.common.util

/** The switch lookup under its obfuscated name (AdConfigUtil.isSwitchOn). */
object OooO00o_2 {
    fun OooO00o(key: String): Boolean = AdConfigUtil.isSwitchOn(key)
}
