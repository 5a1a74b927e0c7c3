package com.welsalia.topon

/**
 * Stand-in for the maker's ad callbacks (part of the plain ad stand-in): only the kinds of ad.
 */
object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
