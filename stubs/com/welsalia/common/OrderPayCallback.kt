/*
 * Stand-in for the maker's order pay callback (com.welsalia.common): called with whether the order
 * was paid, a message and a status code.
 */
package com.welsalia.common

interface OrderPayCallback : (Boolean, String, String) -> Unit
