package com.welsalia.common

/**
 * Stand-in for the maker's app parameters, which the Application provides.
 */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
