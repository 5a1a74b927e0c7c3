package com.welsalia.common.data.bean

/**
 * Stand-in for the maker's sign-in channels.
 */
enum class LoginChannel { WECHAT, QQ }
