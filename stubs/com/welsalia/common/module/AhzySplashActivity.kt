package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Stand-in for the maker's splash screen with its opening ad, part of the plain ad stand-in: it
 * shows [getLayoutId], fetches and shows no ad, and so hands over to [gotoNext] as soon as the
 * screen is up.
 */
abstract class AhzySplashActivity : AppCompatActivity() {
    /** Ad units to load ahead: their ids and their kind. */
    class AdSlot(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    val skipNavigation = false
    val isAdFetching = false
    val isAdShowing = false

    abstract fun getLayoutId(): Int

    abstract fun getAdId(): String

    abstract fun getAdSlots(): List<AdSlot>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        Handler(Looper.getMainLooper()).post { gotoNext() }
    }

    /** Leaves the splash; the app's screen picks the next one. */
    open fun gotoNext() {}
}
