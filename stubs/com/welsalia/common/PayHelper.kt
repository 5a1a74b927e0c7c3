package com.welsalia.common

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import org.json.JSONObject
import util.PrefsUtils

/**
 * Stand-in for the maker's billing and account (no payment or sign-in service is rebuilt). The
 * signed-in user is kept by the sign-in stand-in (a token and a nickname in preferences) and is
 * never VIP; a user is VIP only when a paid user is set in AhzyUserLiveData, which only tests do.
 * Paying always answers unpaid with [UNPAID] and a message. The goods are fixed, the same for
 * every group.
 */
object PayHelper {
    const val UNPAID = 10001

    private val goods = listOf(
        GoodInfo("vip", "VIP会员", "30", "19.9", true, selectedSwitch = true),
        GoodInfo("vip_year", "年会员", "198", "98", false),
        GoodInfo("vip_trial", "会员试用", "30", "0", false, renewalScene = "0", renewalType = "2", freeNum = 3),
    )

    /** The signed-in user's account, null: the stand-in has no account service. */
    suspend fun fetchUserInfo(): JSONObject? = null

    fun isVip(context: Context): Boolean = AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true

    fun isLoggedIn(context: Context): Boolean = !PrefsUtils.getToken(context).isNullOrEmpty()

    /** The signed-in user, read back from preferences when nobody is set yet. */
    fun getUserInfo(context: Context): User? = AhzyGlobalLiveData.AhzyUserLiveData.value
        ?: PrefsUtils.getToken(context)?.let { User(nickName = PrefsUtils.getString(context, NICK_NAME)) }

    /** The install channel; the stand-in has none. */
    fun getChannel(application: Application): String? = null

    /** Signs in [nickName] locally: a token in preferences and a user who is not VIP. */
    fun login(context: Context, nickName: String) {
        PrefsUtils.putString(context, PrefsUtils.TOKEN, "local-" + System.currentTimeMillis())
        PrefsUtils.putString(context, NICK_NAME, nickName)
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(nickName = nickName)
    }

    fun queryGoods(goodGroupJson: String?, group: String): List<GoodInfo> = goods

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

    private const val NICK_NAME = "login_nick_name"
}
