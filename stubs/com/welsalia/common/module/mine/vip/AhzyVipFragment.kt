package com.welsalia.common.module.mine.vip

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elririo.jlzmf.BR
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.PayHelper
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import listener.ItemClickCallback
import logging.ExceptionLogger
import util.ToastUtil

/**
 * Stand-in for the maker's VIP page base. The page lists the billing stand-in's goods in
 * [recyclerView] (rows of layout item_vip, variable vm), the first one chosen; a tap chooses
 * another. [agreePolicyLiveData] is the agreement box and [confirmPay] pays for the chosen good
 * once it is ticked. An unpaid answer is shown and changes nothing; a paid order goes to
 * [onPayResult]. [show] puts up the VIP prompt: buying goes to billing and runs successListener
 * once paid; closing runs closeListener.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {
    abstract val vm: VM
    abstract val layoutId: Int
    abstract val productVariantsPayId: Int
    abstract val recyclerView: RecyclerView
    abstract val agreePolicyLiveData: CheckedTextView
    abstract val confirmPay: TextView

    private lateinit var dataBinding: VB

    fun getDataBinding(): VB = dataBinding

    fun viewModel(): VM = vm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.checkedLiveData.value = PayChannel.values().firstOrNull { vm.isChannelEnabled(it) }
        val adapter = object : CommonAdapter<GoodInfoWrap>(BR.vm, BR.onClickListener, ItemCallbackWithData(), object : ItemClickCallback {
            override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
                vm.selectedGoodWrap.value = item as GoodInfoWrap
            }
        }) {
            override fun getLayoutId() = R.layout.item_vip

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.itemView.isSelected = getItem(position) == vm.selectedGoodWrap.value
            }
        }
        recyclerView.adapter = adapter
        vm.selectedGoodWrap.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        vm.goodInfoWraps = PayHelper.queryGoods(null, productVariantsPayId.toString()).map { GoodInfoWrap(it) }
        vm.goodInfoWraps?.firstOrNull()?.let { vm.selectedGoodWrap.value = it }
        adapter.submitList(vm.goodInfoWraps)
        onInitDataBind(!vm.goodInfoWraps.isNullOrEmpty())
        agreePolicyLiveData.setOnClickListener { agreePolicyLiveData.toggle() }
        confirmPay.setOnClickListener {
            val good = vm.selectedGoodWrap.value?.goodInfo
            when {
                !agreePolicyLiveData.isChecked -> ToastUtil.show(requireContext(), "请先阅读并同意会员服务协议")
                good != null -> pay(good, good.reducedSwitch ?: false)
            }
        }
        if (!useCustomBack()) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!onBackPressedSupport()) {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            })
        }
    }

    open fun onInitDataBind(isInitBind: Boolean) {}

    /** A paid order: thanks the user and closes the page. */
    open fun onPayResult(resp: OrderStatusWithOutTokenResp?) {
        if (resp?.paid != true) return
        ToastUtil.show(requireContext(), "支付成功~")
        closePage()
    }

    /** Whether the page leaves back presses to its activity. */
    open fun useCustomBack(): Boolean = true

    open fun onBackPressedSupport(): Boolean = false

    fun closePage() = requireActivity().finish()

    fun pay(goodInfo: GoodInfo, reducedSwitch: Boolean) {
        val channel = vm.checkedLiveData.value ?: PayChannel.ALIPAY
        PayHelper.pay(requireActivity(), channel, goodInfo.id, AhzyVipViewModel.calcPrice(goodInfo, reducedSwitch), reducedSwitch) { paid, errCode, message ->
            if (paid) {
                onPayResult(OrderStatusWithOutTokenResp(true))
            } else {
                ExceptionLogger.e("pay, errCode: $errCode, failMsg: $message")
                if (errCode != 10003) ToastUtil.show(requireContext(), message ?: "购买失败，请稍后再试")
            }
        }
    }

    /** Registers, when its owner is created, the launcher that opens the VIP page for a result. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                registry.register("vip_result", source, ActivityResultContracts.StartActivityForResult()) {}
            }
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
