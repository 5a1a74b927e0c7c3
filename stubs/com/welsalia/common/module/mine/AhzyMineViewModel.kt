package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/**
 * Stand-in for the maker's "mine" page model: the signed-in user (shared app-wide), the contact
 * e-mail and whether an update exists. No config or update server is rebuilt, so there is no
 * e-mail and no new version.
 */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val oUser: MutableLiveData<User?> = AhzyGlobalLiveData.AhzyUserLiveData
    val oContactEmail = MutableLiveData<String?>()
    val oHasNewVersion = MutableLiveData(false)

    init {
        if (oUser.value == null) PayHelper.getUserInfo(app)?.let { oUser.value = it }
    }
}
