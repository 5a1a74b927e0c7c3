/*
 * Runs the splash screen on top of AhzySplashActivity, supplying its layout, ad id and two TopOn
 * ad slots. A Timer fires every 50 ms and switches to the UI thread to read isAdFetching and
 * isAdShowing, then updates the progress bar and status text. onDestroy clears splashActive and
 * cancels the timer. gotoNext opens the guide on a first launch when the guide switch is on,
 * otherwise the main activity. When skipNavigation is set it opens nothing, and in every case the
 * splash finishes.
 */
package com.elririo.jlzmf.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AppModeHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.elririo.jlzmf.R
import com.elririo.jlzmf.module.main.VestMainActivity
import util.PrefsUtils
import java.util.Timer
import java.util.TimerTask

class VestSplashActivity : AhzySplashActivity() {

    var progressBar: ProgressBar? = null
    var statusText: TextView? = null
    var launchCount = 0

    // TopOn 插屏 + 激励
    val adSlotList = arrayListOf(
        AhzySplashActivity.AdSlot(arrayOf("YOUR_TOPON_INTERSTITIAL_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdSlot(arrayOf("YOUR_TOPON_REWARD_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun getLayoutId() = R.layout.activity_vest_splash

    override fun getAdId() = "YOUR_TOPON_AD_ID"

    override fun getAdSlots() = adSlotList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        progressBar = findViewById<ProgressBar>(R.id.progressBar)
        statusText = findViewById<TextView>(R.id.statusText)
        // 启动轮询定时器，每50ms更新一次
        timer.schedule(timerTask, 0L, 50L)
    }

    var splashActive = true  // 闪屏状态标志

    override fun gotoNext() {
        super.gotoNext()
        if (!skipNavigation) {
            // is_first defaults to true, so a missing key counts as a first launch; it is cleared
            // before navigating, so the guide appears only once.
            if (PrefsUtils.getBoolean(this, "is_first", true) && AppModeHelper.isEnabled("guide_show")) {
                PrefsUtils.putBoolean(this, "is_first", false)
                IntentBuilder(this).startFragment(GuideActivity::class.java)
                finish()
                return
            }
            // CLEAR_TOP with SINGLE_TOP reuses a VestMainActivity already in the task instead of
            // stacking a new one.
            IntentBuilder(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(VestMainActivity::class.java, null)
        }
        finish()
    }

    override fun onDestroy() {
        // The poll ends with the splash.
        splashActive = false
        timer.cancel()
        super.onDestroy()
    }

    /**
     * These property initializers run when the activity is constructed, so both objects exist
     * before onCreate schedules the task with no delay and a 50 ms period.
     */
    val timer = Timer()
    val timerTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            runOnUiThread {
                // Updates already queued on the UI thread can still run after the timer is
                // cancelled, and this check makes them do nothing.
                if (!splashActive) return@runOnUiThread
                // 当正在拉取广告或正在展示广告时，更新进度条
                val isFetching = isAdFetching
                val isShowing = isAdShowing

                // Fetching takes priority when both flags are true.
                if (isFetching) {
                    // Visibility is written only when it differs, so the 50 ms poll does not reset
                    // it on every tick.
                    if (progressBar?.isVisible != true) progressBar?.isVisible = true
                    if (progressBar?.indeterminateDrawable == null) {
                        progressBar?.indeterminateDrawable =
                            ContextCompat.getDrawable(this@VestSplashActivity, R.drawable.progress)
                        progressBar?.isIndeterminate = true
                    }
                    statusText?.text = "正在拉取广告中..."
                } else if (isShowing) {
                    // 广告展示中，放心地进入等待
                    if (progressBar?.isVisible != false) progressBar?.isVisible = false
                    statusText?.text = "正在展示广告中..."
                } else {
                    if (progressBar?.isVisible != false) progressBar?.isVisible = false
                    statusText?.text = "启动中..."
                }
            }
        }
    }
}
