package com.welsalia.common.data.bean

/** The signed-in user as the backend describes it; mStatus is true while the VIP membership runs. */
data class User(
    val id: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val expireTime: String? = null,
    val mStatus: Boolean = false,
)
