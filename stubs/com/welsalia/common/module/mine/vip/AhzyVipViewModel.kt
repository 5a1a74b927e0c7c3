package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo

/**
 * Stand-in for the maker's VIP page model: the price a product is sold at.
 */
object AhzyVipViewModel {
    fun calcPrice(goodInfo: GoodInfo, reducedSwitch: Boolean): String? =
        if (reducedSwitch) goodInfo.discountPrice ?: goodInfo.originalPrice else goodInfo.originalPrice
}
