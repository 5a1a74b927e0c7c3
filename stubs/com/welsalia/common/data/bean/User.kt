package com.welsalia.common.data.bean

/**
 * Stand-in for the maker's signed-in user; [mStatus] true means a paid (VIP) member.
 */
data class User(val mStatus: Boolean? = null)
