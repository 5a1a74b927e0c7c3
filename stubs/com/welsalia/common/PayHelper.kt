package com.welsalia.common

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.PayChannel

/**
 * Stand-in for the maker's billing (no payment service is rebuilt). A user is VIP when the
 * signed-in user is a paid member; paying always answers unpaid with [UNPAID] and a message.
 */
object PayHelper {
    const val UNPAID = 10001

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
