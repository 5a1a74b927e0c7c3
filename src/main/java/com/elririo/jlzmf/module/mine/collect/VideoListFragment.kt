package com.elririo.jlzmf.module.mine.collect

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.PayHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AppModeHelper
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.databinding.DialogRewardBinding
import com.elririo.ringtone.module.base.MYBaseListFragment
import com.elririo.app.module.video.VideoDetailItemFragment
import org.koin.android.viewmodel.ext.android.viewModel
import pagestate.PageStateController

/**
 * Grid of collected videos in two columns with no load-more paging.
 */
class VideoListFragment :
    MYBaseListFragment() {
    private val viewModel by viewModel<VideoListViewModel>()
    /**
     * Set to true by the reward countdown or the confirm button. Nothing here sets it back to
     * false, so once set it lifts the VIP gate for every later click on this fragment instance.
     */
    var freePlayAvailable = false
    /**
     * Holds the running countdown so the close and pay buttons can cancel it. Each bind of the
     * reward dialog replaces it.
     */
    var rewardTimer: CountDownTimer? = null
    private val adapter: CommonAdapter<VideoCollect> = createPageAdapter(
        1,
        R.layout.item_collect,
        23,
    )

    override fun onResume() {
        super.onResume()
        // Auto-load is disabled, so this is where every load happens, including the first. Each
        // return to this screen re-reads the collect table.
        viewModel.reload()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this.getViewLifecycleOwner())
    }

    override fun getViewModel(): BaseViewModel {
        val vm = viewModel

        return vm
    }

    override fun isAutoLoadEnabled() = false

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 2)

    override fun getListLayoutConfig(): PageStateController.Builder {
        val builder = super.getListLayoutConfig()
        builder.emptyLayout = R.layout.empty_video_collect
        return builder
    }

    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun getAdapter(): CommonAdapter<VideoCollect> = adapter

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val it = item as VideoCollect
        // True only when the user has not paid, the app is in review mode, and no free play has
        // been granted. Only then are VIP items gated.
        val hasAccess =!PayHelper.isPaid(requireContext())   && AppModeHelper.isReviewMode()&& !freePlayAvailable
        if (hasAccess) {
            if (it.isVip) {
                // The first lambda shows the reward dialog. The second opens the detail page with
                // the same arguments as the ungated path.
                AhzyVipFragment.start(requireActivity(), {
                    // Declared before the listeners so they can capture it. It is assigned once
                    // bindDialog returns.
                    var dialog: BaseDialog? = null

                    val onCloseClicked = View.OnClickListener {
                        dialog?.dismiss()
                        // Cancelling stops onFinish from running, so closing the dialog never
                        // grants the free play.
                        rewardTimer?.cancel()
                    }
                    val onConfirmClicked = View.OnClickListener {
                        dialog?.dismiss()
                        whenRewardDone(EnableFreePlayAction(this))
                    }
                    val onPayClicked = View.OnClickListener {
                        // Stops the countdown but leaves the dialog open.
                        rewardTimer?.cancel()
                    }
                    dialog = bindDialog {
                        layoutID = R.layout.dialog_reward
                        setWidthScale(0f)
                        setHeightScale(0.8f)
                        // The layout is dialog_reward, so the binding is always a
                        // DialogRewardBinding. The countdown starts as soon as the views are
                        // bound.
                        data = { any, dialog ->
                            rewardTimer =
                                RewardCountdownTimer(any as DialogRewardBinding, this@VideoListFragment, dialog).start()
                            any.onClickClose = onCloseClicked
                            any.onClickConfirm = onConfirmClicked
                            any.onClickPay = onPayClicked

                        }
                    }
                    dialog.show(this)

                },  {
                    // Each !! throws if the collected entry has no url, text, collectNum or
                    // downNum.
                    VideoDetailItemFragment.start(
                        this,
                        it.url!!,
                        it.text!!,
                        it.collectNum!!,
                        it.downNum!!,
                        VideoBean(itemPic = it.icon,text = it.text, isVip = it.isVip, url = it.url, collectCount = it.collectNum, downCount =  it.downNum, id= it.id)
                    )
                })
            } else {

                VideoDetailItemFragment.start(
                    this,
                    it.url!!,
                    it.text!!,
                    it.collectNum!!,
                    it.downNum!!,
                    VideoBean(itemPic = it.icon,text = it.text, isVip = it.isVip, url = it.url, collectCount = it.collectNum, downCount =  it.downNum, id= it.id)
                )
            }
        } else {


            VideoDetailItemFragment.start(
                this,
                it.url!!,
                it.text!!,
                it.collectNum!!,
                it.downNum!!,
                VideoBean(itemPic = it.icon,text = it.text, isVip = it.isVip, url = it.url, collectCount = it.collectNum, downCount =  it.downNum, id= it.id)
            )

        }

    }

}
