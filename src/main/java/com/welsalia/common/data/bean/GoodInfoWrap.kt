package com.welsalia.common.data.bean

/** A good in a list, with its selection state. */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    var selected: Boolean = false
}
