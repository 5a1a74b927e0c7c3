/*
 * Shows a VIP purchase page on top of AhzyVipFragment, with the page and a VipViewModel bound into
 * a data-binding layout. Koin builds the view model from the fragment arguments. Once data binding
 * finishes, the page picks a default good or closes itself. It refreshes the user on each resume
 * and runs a looping banner of fixed messages. Back is overridden: with a good selected, it shows
 * a retention dialog with a pulsing animation and a running countdown instead of leaving.
 * Otherwise it leaves through exitVip, which reopens the main activity when KEY_FROM was true.
 */
package com.elririo.jlzmf.module.mine

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.DialogFactory
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.ActivityVestBuyVipBinding
import com.elririo.jlzmf.module.main.VestMainActivity
import com.elririo.opera.util.LaneView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.ExceptionLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ToastUtil

class VipFragment : AhzyVipFragment<ActivityVestBuyVipBinding, VipViewModel>() {

    override val vm: VipViewModel by viewModel(parameters = { parametersOf(arguments) })

    override val layoutId: Int = R.layout.activity_vest_buy_vip

    object VipLauncher {

        /**
         * fromVip is stored under KEY_FROM, and VipViewModel reads it back from its Bundle to
         * decide whether paying or leaving reopens the main activity.
         */
        fun start(context: Any, fromVip: Boolean) {
            val builder = IntentBuilder(context)
            builder.putExtra(KEY_FROM, fromVip)
            builder.startFragment(VipFragment::class.java)
        }
    }

    override fun onInitDataBind(isInitBind: Boolean) {
        super.onInitDataBind(isInitBind)
        if (isInitBind) {
            // The first good whose reducedSwitch is true becomes the selection; if the list is
            // null or none match, selectedGood stays null and back press exits directly.
            vm.selectedGood = vm.goodInfoWraps?.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
            vm.selectedGood.toString()
        } else {
            // A false isInitBind is treated as a failed goods load, so the user sees a toast and
            // the page closes.
            ToastUtil.show(requireContext(), "加载商品信息失败，请稍后再试")
            closePage()
        }

        // The observer is registered only if the policy is unchecked at this moment; it is tied to
        // the activity's lifecycle, not the fragment's.
        if (vm.policyAgreed.value == false) {
            vm.checkedLiveData.observe(requireActivity()) {
                // While the policy is unchecked, a WEPAY pick is pushed back to ALIPAY.
                if (it == PayChannel.WEPAY && vm.policyAgreed.value == false) {
                    vm.checkedLiveData.postValue(PayChannel.ALIPAY)
                }
            }
        }
    }

    override fun onPayResult(resp: OrderStatusWithOutTokenResp?) {
        if (vm.fromVip) {
            // The main activity is started before the base class handles the result.
            VestMainActivity.Launcher.start(requireActivity())
        }
        super.onPayResult(resp)
    }

    override fun onResume() {
        super.onResume()
        // Re-reading the user on every resume makes vipUserBetInfo re-map, so a status change made
        // elsewhere shows when the page returns.
        vm.userLiveData.value = PayHelper.getUserInfo(vm.appContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataBinding().setPage(this)
        getDataBinding().setVm(vm)
        // A lifecycle owner is needed so LiveData bound in the layout updates the views.
        getDataBinding().setLifecycleOwner(this)
        getDataBinding().run {
            laneView.run {
                setCreateView(VipTagViewFactory(this@VipFragment))
                setBindView(TextBinder)
                setLoopMode(LaneView.LoopMode.Cycle)
                setSpeedMode(LaneView.SpeedMode.Medium)
                // These fixed strings are what the lane view cycles through at medium speed.
                val list = listOf(
                    "恭喜XX用户成为 终身会员!",
                    "恭喜XX用户成为 年会员!",
                    "恭喜XX用户成为 月会员!",
                    "恭喜XX用户成为 终身会员!",
                    "恭喜XX用户成为 月会员!",
                )
                setData(list)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The status bar is styled before the base class sets up the activity.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        super.onActivityCreated(savedInstanceState)
    }

    override val productVariantsPayId: Int = 38

    override val recyclerView: RecyclerView
        get() = getDataBinding().recyclerView

    override val agreePolicyLiveData: CheckedTextView
        get() = getDataBinding().agreePolicy

    override val confirmPay: TextView
        get() = getDataBinding().recheck


    override fun useCustomBack(): Boolean {
        return false
    }

    /**
     * Always returns true, so the default back handling never runs here.
     */
    override fun onBackPressedSupport(): Boolean {
        val good = vm.selectedGood
        if (good != null) {
            vm.apply {
                // 每秒递减倒计时，直到归零
                launch {
                    // The countdown loop ticks once a second; for example, 2500 becomes 1500, then
                    // 500, then 0 because of the clamp, and the loop stops at zero.
                    var millis = countDownMillis.value ?: 0L
                    while (millis > 0L) {
                        delay(1000L)
                        millis = (millis - 1000L).coerceAtLeast(0L)
                        countDownMillis.postValue(millis)
                    }
                }
            }
            // The scale swings between 0.9 and 1.1 every 500 ms and reverses forever; the animator
            // is handed to the dialog configurer without being started here.
            val animator = ValueAnimator.ofFloat(0.9f, 1.1f)
            animator.duration = 500L
            animator.interpolator = AnticipateOvershootInterpolator()
            animator.repeatCount = ValueAnimator.INFINITE
            animator.repeatMode = ValueAnimator.REVERSE
            DialogFactory.create(VipBackDialogConfigurer(animator, this, good)).show(this)
        } else {
            exitVip(this)
        }
        return true
    }

    companion object {
        const val KEY_FROM = "intent_vip_from"

        fun exitVip(fragment: VipFragment) {
            if (fragment.vm.fromVip) {
                VestMainActivity.Launcher.start(fragment)
            }
            val activity = fragment.activity
            // The result is set and the activity finished only while it is attached and not
            // already finishing; otherwise the call only logs.
            if (activity != null && activity.isFinishing.not()) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            } else {
                ExceptionLogger.e("IntentUtils activity is null or is finishing")
            }
        }
    }
}
