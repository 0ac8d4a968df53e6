/*
 * Stand-in for the maker's pay result callback (com.welsalia.common): whether the order was paid,
 * the error code and message when not.
 */
package com.welsalia.common

fun interface PayCallback {
    fun onResult(isSuccess: Boolean, errCode: Int, failMsg: String?)
}
