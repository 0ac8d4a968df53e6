package com.jalvilin.visittheoperagarden.data.bean.ring

/**
 * A rank card: the rank id, its icon resource and name, its type and the first rings of the rank.
 */
data class RankListBean(
    val id: String,
    val img: Int,
    val name: String,
    val type: Int,
    val list: List<RingDataBean>
)
