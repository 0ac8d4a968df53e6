package com.jalvilin.visittheoperagarden.data.bean.ring

/**
 * A page of rings: the rings of the page and the count of all rings of the list.
 */
class RingListBean(val data: List<RingDataBean>, val total: Int = 0)
