package com.welsalia.common.data.bean

/**
 * A VIP good as the backend lists it. Prices are in yuan; reducedPrice is the retention offer's
 * price, used when reducedSwitch is on and a reduced price is asked for.
 */
data class GoodInfo(
    val id: String? = null,
    val name: String? = null,
    val originalPrice: Double? = null,
    val discountPrice: Double? = null,
    val reducedPrice: Double? = null,
    val reducedSwitch: Boolean? = null,
    val selectedSwitch: Boolean? = null,
    val renewalScene: String? = null,
    val renewalType: String? = null,
    val freeNum: Int? = null,
)
