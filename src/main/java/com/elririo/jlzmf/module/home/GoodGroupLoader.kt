/*
 * Fills the home view model with purchasable goods and records the preselected one. A
 * per-advertiser group config is looked up first, then goods are queried for each group and
 * wrapped.
 */
package com.elririo.jlzmf.module.home

import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.util.AppModeHelper
import org.json.JSONObject

internal suspend fun VestHomeViewModel.loadGoodGroups() {
    // Any failure or missing piece here (config, user info, advertiser id, or that id's key in the
    // JSON) makes the result null instead of stopping the load.
    val androidGoodGroupJson = runCatching {
        val rawConfig = AppModeHelper.getConfig("gravity_ad_plan_good_group_json") ?: return@runCatching null
        val userInfo = PayHelper.fetchUserInfo()
        val advertiserId = userInfo?.getJSONObject("user_info")?.getString("advertiser_id") ?: return@runCatching null
        JSONObject(rawConfig).getString(advertiserId)
    }.getOrNull()
    val goodGroups = setOf("BUY_DURATION")
    val goods = goodGroups.flatMap { group -> PayHelper.queryGoods(androidGoodGroupJson, group) }
    goodInfoWraps = goods.map { goodInfo: GoodInfo ->
        GoodInfoWrap(goodInfo).also {
            // Comparing with true treats a null switch as off. If several goods are switched on,
            // the last one wins; if none is, selectedGood keeps its earlier value.
            if (goodInfo.selectedSwitch == true) {
                selectedGood = it.goodInfo
            }
        }
    }
}
