package com.welsalia.common.data.bean

/**
 * Stand-in for the maker's list entry of a VIP product.
 */
data class GoodInfoWrap(val goodInfo: GoodInfo)
