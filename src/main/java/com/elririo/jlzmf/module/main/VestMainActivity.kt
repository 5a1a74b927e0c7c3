/*
 * This is the main tabbed screen. It builds the tabs through a lazily created MainTabAdapter and
 * registers itself as the view model's tab callback. It hands TabSwitchListener a SparseLongArray
 * of per-tab interstitial times, which tryShowInterstitial reads and updates. At most once per
 * calendar day, and only when the feature is enabled, it shows the parental-control bottom sheet
 * one second after creation.
 */
package com.elririo.jlzmf.module.main

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.util.SparseLongArray
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.AppModeHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.buttom.CommonBottomDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.ActivityVestMainBinding
import com.elririo.jlzmf.databinding.DialogParentalControlShowBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PrefsUtils

class VestMainActivity : AhzyMainActivity(), VestMainViewModel.TabChangeCallback {

    companion object {
        /**
         * This is the tab whose interstitial is tried once during onCreate.
         */
        const val DEFAULT_TAB_INDEX = 0
    }

    object Launcher {

        /**
         * Starts (or brings to front) the [VestMainActivity] with
         * [Intent.FLAG_ACTIVITY_CLEAR_TOP] and [Intent.FLAG_ACTIVITY_SINGLE_TOP].
         *
         * @param any The caller used to start the activity.
         */
        fun start(any: Any) {
            IntentBuilder(any)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(VestMainActivity::class.java, null)
        }
    }

    private val viewModel: VestMainViewModel by viewModel()

    /**
     * Lazily holds the [MainTabAdapter] that manages the tabs of the tab host.
     */
    val tabHolder: Lazy<MainTabAdapter> = lazy {
        // The cast requires binding() to be an ActivityVestMainBinding; otherwise the first access
        // throws.
        MainTabAdapter(
            this,
            (binding() as ActivityVestMainBinding).tabhost,
            supportFragmentManager,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        tabHolder.value.setupTabs()
        // Routes ChangeTabEvent from the view model to onTabSelected.
        viewModel.tabListener = this

        // Holds the last interstitial time for each tab index. TabSwitchListener and the initial
        // call below share the same instance.
        val showArray = SparseLongArray()
        tabHolder.value.tabChangeListener = TabSwitchListener(this, showArray)

        // Gives the default tab its own attempt at start.
        tryShowInterstitial(showArray, DEFAULT_TAB_INDEX)

        // When nothing has been stored, 0 is read, which is not today, so the sheet is considered.
        if (!DateUtils.isToday(PrefsUtils.getLong(this, "parental_control_show", 0L))) {
            if (AppModeHelper.isFeatureEnabled()) {
                lifecycleScope.launch {
                    // The coroutine belongs to lifecycleScope, so it is dropped if the activity is
                    // destroyed during the wait.
                    delay(1000)
                    val dialog = CommonBottomDialog<DialogParentalControlShowBinding>()
                    // full width over a light dim
                    dialog.setWidthScale(1.0f)
                    dialog.setDimAmount(0.2f)
                    dialog.isCancelable = true
                    dialog.canceledOnTouchOutside = true
                    // Gives each show a distinct fragment tag.
                    val tag = System.currentTimeMillis().toString()
                    // Runs after the settings above and turns closing by an outside tap off again.
                    ParentalDialogConfigurer(this@VestMainActivity).invoke(dialog)
                    val shownDialog = dialog.dialog
                    // Show only if not already showing; a failure to show is ignored
                    if (shownDialog == null || !shownDialog.isShowing) {
                        runCatching {
                            dialog.show(supportFragmentManager, tag)
                        }.exceptionOrNull()?.toString()
                    }
                    // The time is saved even when the sheet was not shown or failed to show, so
                    // the next try waits until another day.
                    PrefsUtils.putLong(
                        this@VestMainActivity,
                        "parental_control_show",
                        System.currentTimeMillis()
                    )
                }
            }
        }
    }

    override fun bindDataBinding(savedInstanceState: Bundle?) {
        (binding() as ActivityVestMainBinding).apply {
            // Lets the layout's LiveData bindings follow this activity's lifecycle.
            lifecycleOwner = this@VestMainActivity
            viewModel = this@VestMainActivity.viewModel
            page = this@VestMainActivity
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Switches to the tab at [tabIndex] when triggered by [drarotor.ChangeTabEvent].
     *
     * @param tabIndex Zero-based target tab index.
     */
    override fun onTabSelected(tabIndex: Int) {
        // Changing to a different tab makes TabHost call TabSwitchListener, which updates the
        // lifecycles and tries an interstitial.
        tabHolder.value.tabHost.currentTab = tabIndex
    }

    /**
     * 家长模式
     */
    class ParentalDialogConfigurer(
        private val activity: VestMainActivity,
    ) : (CommonBottomDialog<DialogParentalControlShowBinding>) -> Unit {
        override fun invoke(dialog: CommonBottomDialog<DialogParentalControlShowBinding>) {
            dialog.layoutId = R.layout.dialog_parental_control_show
            // TeenModeDialogInit receives the binding when the sheet creates its view.
            dialog.action = TeenModeDialogInit(dialog, activity)
            // This overrides the true set by the caller, so the sheet closes only by cancel or its
            // own controls.
            dialog.canceledOnTouchOutside = false
        }
    }

    /**
     * 展示插播广告
     * @param showArray 各 tab 上次展示的时间
     * @param tabIndex 当前展示的 tabIndex
     */
    fun tryShowInterstitial(showArray: SparseLongArray, tabIndex: Int) {
        val now = System.currentTimeMillis()
        // SparseLongArray returns 0 for an absent key, so a tab's first attempt always passes the
        // interval check.
        val lastTime = showArray.get(tabIndex)
        val interval = now - lastTime
        // For example, with a last show at 100000 ms, a try at 130000 gives 30000 and is skipped,
        // while a try at 161000 gives 61000 and proceeds.
        if (interval > 60 * 1000) {
            // 小于 1分钟 不再触发
            if (AppModeHelper.isEnabled("ad_show_interstitial")) {
                // The time is recorded before showing, so the minute-long wait also applies if the
                // ad does not appear. When the ad switch is off, nothing is recorded.
                showArray.put(tabIndex, System.currentTimeMillis())
                InterstitialAdHelper.show(
                    this,
                    NoOpActionA,
                    NoOpActionB,
                    RunActionLambda(NoOpActionC)
                )
            }
        }
    }

}
