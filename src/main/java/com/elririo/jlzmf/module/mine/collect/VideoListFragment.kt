/*
 * Shows the user's favourite videos in a two-column grid and opens a tapped one on the detail
 * page. Taps pass through a VIP gate. When the gate applies to a VIP item, a purchase prompt
 * appears, and closing it opens a reward dialog whose countdown or confirm button plays a reward
 * video. A watched video sets freePlayAvailable, after which the gate is skipped. The countdown
 * and the dialog's buttons share rewardTimer, so closing or paying can stop it.
 */
package com.elririo.jlzmf.module.mine.collect

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.PayHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AppModeHelper
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.databinding.DialogRewardBinding
import com.elririo.ringtone.module.base.MYBaseFragment
import com.elririo.ringtone.module.base.MYBaseListFragment
import com.elririo.ringtone.module.base.ShowRewardAdAction
import com.elririo.app.module.video.VideoDetailItemFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateController

class VideoListFragment :
    MYBaseListFragment() {
    override val viewModel by viewModel<VideoListViewModel>()
    /**
     * While true, hasAccess below is false, so every tap opens the detail page directly.
     */
    var freePlayAvailable = false
    /**
     * The countdown of the reward dialog now shown. It is set when the dialog's views are bound,
     * so the close and pay buttons can cancel it.
     */
    var rewardTimer: CountDownTimer? = null
    /**
     * Binds each VideoCollect to item_collect_video through the bean variable and wires its click
     * handler through onClickItem.
     */
    private val adapter: CommonAdapter<VideoCollect> = createPageAdapter(
        this,
        BR.bean,
        R.layout.item_collect_video,
        BR.onClickItem,
    )

    override fun onResume() {
        super.onResume()
        // Reloads the favourites on every resume, including the first.
        viewModel.refresh()
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        recyclerView().layoutManager = GridLayoutManager(requireContext(), 2)
    }

    override fun getListConfig(): PageStateController.Builder {
        val builder = super.getListConfig()
        // Layout shown in place of the grid when no video is collected.
        builder.emptyLayout = R.layout.empty_video_collect
        return builder
    }

    override fun provideAdapter(): CommonAdapter<VideoCollect> = adapter

    /** Shows the reward video, as the video tab does, and runs [block] once it is watched. */
    fun whenRewardDone(block: () -> Unit) = ShowRewardAdAction(this, MYBaseFragment.REWARD_AD_KEY, block).invoke()

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Items from the adapter are VideoCollect; any other type throws ClassCastException.
        val it = item as VideoCollect
        // True only when the user is not VIP, the app asks for VIP, and no free play has been
        // granted. Only then are VIP items gated.
        val hasAccess =!PayHelper.isVip(requireContext())   && AppModeHelper.isVipRequired()&& !freePlayAvailable
        // Example: a non-VIP user in VIP mode with no free play gets true here, yet an item whose
        // isVip is false still opens directly.
        if (hasAccess) {
            if (it.isVip) {
                // Closing the VIP prompt shows the reward dialog; paying opens the detail page with
                // the same arguments as the ungated path.
                AhzyVipFragment.show(requireActivity(), closeListener = {
                    // Declared before the listeners so they can capture it. It is assigned once
                    // the dialog is created.
                    var dialog: BaseDialog? = null

                    val onCloseClicked = View.OnClickListener {
                        dialog?.dismiss()
                        // Stops the countdown so onFinish does not start the reward video after a
                        // manual close.
                        rewardTimer?.cancel()
                    }
                    val onConfirmClicked = View.OnClickListener {
                        dialog?.dismiss()
                        // Plays the reward video; once it is watched, free play is enabled.
                        whenRewardDone(EnableFreePlayAction(this))
                    }
                    val onPayClicked = View.OnClickListener {
                        // Only halts the countdown; the dialog stays open.
                        rewardTimer?.cancel()
                    }
                    dialog = DialogFactory.create<DialogRewardBinding> {
                        it.layoutId = R.layout.dialog_reward
                        // The countdown starts as soon as the views are bound.
                        it.action = { binding, dialog ->
                            rewardTimer =
                                RewardCountdownTimer(binding, this@VideoListFragment, dialog).start()
                            binding.onClickClose = onCloseClicked
                            binding.onClickConfirm = onConfirmClicked
                            binding.onClickPay = onPayClicked

                        }
                    }
                    dialog.show(this)

                }, successListener = {
                    VideoDetailItemFragment.start(
                        this,
                        it.url!!,
                        it.text!!,
                        it.collectNum!!,
                        it.downNum!!,
                        VideoBean(icon = it.icon,text = it.text, isVip = it.isVip, url = it.url, collectNum = it.collectNum, downNum =  it.downNum, id= it.id)
                    )
                })
            } else {

                // Throws NullPointerException if url, text, collectNum or downNum is null.
                VideoDetailItemFragment.start(
                    this,
                    it.url!!,
                    it.text!!,
                    it.collectNum!!,
                    it.downNum!!,
                    VideoBean(icon = it.icon,text = it.text, isVip = it.isVip, url = it.url, collectNum = it.collectNum, downNum =  it.downNum, id= it.id)
                )
            }
        } else {


            // Ungated path, taken for a VIP user, when VIP is not required, or once free play is
            // granted.
            VideoDetailItemFragment.start(
                this,
                it.url!!,
                it.text!!,
                it.collectNum!!,
                it.downNum!!,
                VideoBean(icon = it.icon,text = it.text, isVip = it.isVip, url = it.url, collectNum = it.collectNum, downNum =  it.downNum, id= it.id)
            )

        }

    }

}
