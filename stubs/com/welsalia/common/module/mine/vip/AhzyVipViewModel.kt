package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the maker's VIP page model: the goods, the chosen one, the chosen pay channel
 * (the first one [isChannelEnabled] allows), and the price a product is sold at.
 */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app), CoroutineScope {
    override val coroutineContext get() = viewModelScope.coroutineContext
    val appContext: Application = app
    var goodInfoWraps: List<GoodInfoWrap>? = null
    val selectedGoodWrap = MutableLiveData<GoodInfoWrap>()
    val checkedLiveData = MutableLiveData<PayChannel>()

    open fun isChannelEnabled(payChannel: PayChannel): Boolean = true

    companion object {
        fun calcPrice(goodInfo: GoodInfo, reducedSwitch: Boolean): String? =
            if (reducedSwitch) goodInfo.discountPrice ?: goodInfo.originalPrice else goodInfo.originalPrice
    }
}
