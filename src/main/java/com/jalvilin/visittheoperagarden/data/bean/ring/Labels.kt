package com.jalvilin.visittheoperagarden.data.bean.ring

/**
 * A label shown on a ring item; index 0 takes the first style.
 */
data class Labels(val index: Int, val label: String)
