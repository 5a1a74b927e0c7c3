package com.welsalia.common.module.mine.vip

import android.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import util.ToastUtil

/**
 * Stand-in for the maker's VIP page base. [show] puts up the VIP prompt: buying goes to billing
 * and runs successListener once paid; closing runs closeListener. [pay] buys a product.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM> : Fragment() {

    fun pay(goodInfo: GoodInfo, reducedSwitch: Boolean) {
        PayHelper.pay(requireActivity(), PayChannel.WEPAY, goodInfo.id, AhzyVipViewModel.calcPrice(goodInfo, reducedSwitch), reducedSwitch) { paid, _, message ->
            if (!paid) ToastUtil.show(requireContext(), message ?: "")
        }
    }

    companion object {
        const val VIP_GOOD_ID = "vip"

        fun show(fm: FragmentActivity, successListener: () -> Unit, closeListener: () -> Unit) {
            AlertDialog.Builder(fm)
                .setTitle("开通VIP会员")
                .setPositiveButton("开通") { _, _ ->
                    PayHelper.pay(fm, PayChannel.WEPAY, VIP_GOOD_ID, null, false) { paid, _, message ->
                        if (paid) successListener() else ToastUtil.show(fm, message ?: "")
                    }
                }
                .setNegativeButton("关闭") { _, _ -> closeListener() }
                .show()
        }
    }
}
