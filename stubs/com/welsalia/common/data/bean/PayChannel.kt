package com.welsalia.common.data.bean

/**
 * Stand-in for the maker's payment channels.
 */
enum class PayChannel { WEPAY, ALIPAY }
