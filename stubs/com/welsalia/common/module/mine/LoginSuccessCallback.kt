package com.welsalia.common.module.mine

/**
 * Stand-in for the maker's after-sign-in step of the "mine" page: opens the VIP page.
 */
class LoginSuccessCallback(private val page: AhzyMineFragment<*>) : () -> Unit {
    override fun invoke() = page.openVipPage()
}
