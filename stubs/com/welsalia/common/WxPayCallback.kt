/*
 * Stand-in for the maker's WeChat pay callback type (com.welsalia.common), which the pay API
 * interface names; nothing calls it.
 */
package com.welsalia.common

interface WxPayCallback
