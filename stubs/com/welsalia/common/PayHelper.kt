package com.welsalia.common

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import org.json.JSONObject

/**
 * Stand-in for the maker's billing (no payment service is rebuilt). A user is VIP when the
 * signed-in user is a paid member; paying always answers unpaid with [UNPAID] and a message.
 * Nobody is signed in, and the shop sells one VIP product.
 */
object PayHelper {
    const val UNPAID = 10001

    private val goods = mapOf("BUY_DURATION" to listOf(GoodInfo("vip", "VIP会员", "30", "19.9", true, selectedSwitch = true)))

    /** The signed-in user's account, null while nobody is signed in. */
    suspend fun fetchUserInfo(): JSONObject? = null

    /** The products of the kind [name], from the advertiser's product group [group] when given. */
    suspend fun queryGoods(group: String?, name: String): List<GoodInfo> = goods[name].orEmpty()

    fun isVip(context: Context): Boolean = AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true

    fun pay(
        activity: FragmentActivity,
        payChannel: PayChannel,
        id: String,
        price: String?,
        iOS_reducedSwitch: Boolean,
        callback: (Boolean, Int?, String?) -> Unit,
    ) {
        callback(false, UNPAID, "支付未完成")
    }
}
