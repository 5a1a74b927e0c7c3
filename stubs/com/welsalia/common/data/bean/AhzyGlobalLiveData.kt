package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * Stand-in for the maker's app-wide state: the signed-in user, null while nobody is signed in.
 * The billing stand-in never makes a user VIP; only a test sets a paid user here.
 */
object AhzyGlobalLiveData {
    @JvmField
    val AhzyUserLiveData = MutableLiveData<User?>()
}
