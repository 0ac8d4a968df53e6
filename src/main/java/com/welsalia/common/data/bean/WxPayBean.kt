/*
 * An empty class with no fields or members, so it holds nothing.
 */
package com.welsalia.common.data.bean

class WxPayBean
