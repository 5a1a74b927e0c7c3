/*
 * Holds VIP page state on top of AhzyVipViewModel: the current user, the KEY_FROM flag, and text
 * derived from the user and the selected good wrap. It also holds the chosen GoodInfo and an
 * hourly countdown. The countdown is computed once in init from a start time kept in prefs, and
 * VipFragment decrements it while its back dialog is open. WEPAY is always reported disabled.
 */
package com.elririo.jlzmf.module.mine

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import util.PrefsUtils

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {


    val userLiveData = MutableLiveData(PayHelper.getUserInfo(app))

    val fromVip = bundle.getBoolean(VipFragment.KEY_FROM)

    val vipUserBetInfo =
        Transformations.map(userLiveData) { user ->
            // 用户不是vip时显示下面的文案，是vip时显示会员有效期
            if (user != null && user.mStatus) {
                // For a VIP user, expireTime is parsed as yyyy-MM-dd and formatted again with the
                // prefix; a null expireTime throws here.
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(user.expireTime!!)?.let {
                    SimpleDateFormat("会员有效期：yyyy-MM-dd", Locale.CHINA).format(it)
                }
            } else {
                "开通会员享超多权益"
            }
        }

    val policyAgreed = MutableLiveData(true)

    /**
     * A good counts as a limited-time free trial when renewalScene is "0" and renewalType is "2";
     * priceData uses the same test to show the trial days instead of the discount price.
     */
    val isLimitTimeFreeData = Transformations.map(selectedGoodWrap) {
        "0" == it.goodInfo.renewalScene && "2" == it.goodInfo.renewalType
    }

    val priceData = Transformations.map(selectedGoodWrap) {
        if ("0" == it.goodInfo.renewalScene && "2" == it.goodInfo.renewalType) {
            "免费试用" + it.goodInfo.freeNum + "天"
        } else {
            it.goodInfo.discountPrice?.toString()
        }
    }

    var selectedGood: GoodInfo? = null

    val countDownMillis = MutableLiveData(0L)

    init {
        // 倒计时以一小时为周期，从首次进入页面的时间开始计算
        val startTime = PrefsUtils.getLong(app, "sp_vip_count_down_start", 0L)
        // On the first visit, the current time is saved and the countdown starts at 3599999 ms.
        // Later visits take the remainder of the current hour: 90 minutes after the start, 5400000
        // % 3600000 = 1800000, leaving 1800000 ms.
        val endTime = if (startTime == 0L) {
            PrefsUtils.putLong(app, "sp_vip_count_down_start", Calendar.getInstance().timeInMillis)
            3599999L
        } else {
            val hour = 3600000L
            hour - ((Calendar.getInstance().timeInMillis - startTime) % hour)
        }
        countDownMillis.value = endTime
    }

    override fun isChannelEnabled(payChannel: PayChannel): Boolean {
        // WEPAY is refused before the base class is asked, so only the other channels can be
        // enabled.
        if (payChannel == PayChannel.WEPAY) {
            return false
        }
        return super.isChannelEnabled(payChannel)
    }
}
