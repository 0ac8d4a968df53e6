package com.welsalia.common.data.bean

/** The backend's answer about an order, asked for by order number alone. */
data class OrderStatusWithOutTokenResp(
    val orderNo: String? = null,
    val goodId: String? = null,
    val status: String? = null,
) {
    val isPaid: Boolean get() = status == "PAID"
}
