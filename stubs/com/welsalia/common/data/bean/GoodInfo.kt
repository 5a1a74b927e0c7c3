package com.welsalia.common.data.bean

/**
 * Stand-in for the maker's VIP product: its id, name, prices, whether the reduced price applies,
 * whether it is the one offered first, and its renewal kind (scene "0" with type "2" is a free
 * trial of [freeNum] days).
 */
data class GoodInfo(
    val id: String,
    val name: String? = null,
    val originalPrice: String? = null,
    val discountPrice: String? = null,
    val reducedSwitch: Boolean? = null,
    val selectedSwitch: Boolean? = null,
    val renewalScene: String? = null,
    val renewalType: String? = null,
    val freeNum: Int? = null,
)

/** Stand-in for the maker's order status after a payment; [paid] when the order is paid. */
data class OrderStatusWithOutTokenResp(val paid: Boolean)
