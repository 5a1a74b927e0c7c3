package com.welsalia.base.arch

/**
 * Stand-in for the maker's page state: what a page shows, with an optional message or error.
 */
data class PageState(val type: PageStateType, val message: String? = null, val throwable: Throwable? = null)

enum class PageStateType { LOADING, ERROR, EMPTY, NORMAL }
