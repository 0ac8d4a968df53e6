/*
 * Forwards key lookups to AdConfigUtil, so each value is the same configuration's text, or null.
 */
package com.welsalia.common.util

/** The configuration's values under the name some callers use (AdConfigUtil holds them). */
object AppConfig {
    fun getString(key: String): String? = AdConfigUtil.getString(key)
}
