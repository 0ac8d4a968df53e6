/*
 * The two payment channels; CommonApi.createOrder sends the constant's name to the backend.
 */
package com.welsalia.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
