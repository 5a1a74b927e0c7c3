package com.welsalia.common.data.bean

/**
 * Stand-in for the maker's VIP product: its id, name, prices, whether the reduced price applies and
 * whether it is the one offered first.
 */
data class GoodInfo(
    val id: String,
    val name: String? = null,
    val originalPrice: String? = null,
    val discountPrice: String? = null,
    val reducedSwitch: Boolean? = null,
    val selectedSwitch: Boolean? = null,
)
