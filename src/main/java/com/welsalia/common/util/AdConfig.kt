/*
 * Forwards the ad switch to AdConfigUtil, so both names read the same cached configuration.
 */
package com.welsalia.common.util

/** The ad switch under the name some callers use (AdConfigUtil holds it). */
object AdConfig {
    fun isAdEnabled(): Boolean = AdConfigUtil.isAdEnabled()
}
