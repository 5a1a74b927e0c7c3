package com.welsalia.common.data.bean

/**
 * Stand-in for the maker's signed-in user; [mStatus] true means a paid (VIP) member until
 * [expireTime] (yyyy-MM-dd).
 */
data class User(
    val mStatus: Boolean = false,
    val expireTime: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
)
