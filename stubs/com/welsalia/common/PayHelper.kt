/*
 * Stand-in for the maker's pay helper (com.welsalia.common): only its callback type is used, the
 * same callback as OrderPayCallback.
 */
package com.welsalia.common

class PayHelper {
    interface OrderPayCallback : com.welsalia.common.OrderPayCallback
}
