package com.elririo.jlzmf.module.mine.down

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.PayHelper
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.databinding.DialogRewardBinding
import com.elririo.jlzmf.module.home.ActionClickListener
import com.elririo.ringtone.module.base.MYBaseListFragment
import com.elririo.app.module.video.VideoDetailItemFragment
import com.elririo.ringtone.module.base.ShowRewardAdAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.internal.Ref

/**
 * The downloaded videos, two to a row, read again on every resume. A tapped video opens its detail
 * page, unless it is a VIP video and the user is not VIP and holds no free pass: then the reward
 * dialog shows; its ad grants the free pass ([countdownFinished]), its pay button opens the VIP page.
 */
class VideoDownListFragment : MYBaseListFragment() {
    override val viewModel by viewModel<VideoDownListViewModel>()

    var countDownTimer: CountDownTimer? = null

    /**
     * Not stored anywhere: a new fragment starts without the pass.
     */
    var countdownFinished = false

    private val adapter = createPageAdapter<VideoBean>(this, BR.bean, R.layout.item_down_video, BR.onClickItem)

    override fun provideAdapter(): CommonAdapter<VideoBean> = adapter

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // Two videos per row.
        recyclerView().layoutManager = GridLayoutManager(requireContext(), 2)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so videos downloaded elsewhere show on return.
        viewModel.refresh()
    }

    /** Shows the reward ad, and runs [block] once it is watched. */
    fun runOnCountdownFinish(block: () -> Unit) = ShowRewardAdAction(this, "is_show_ad_on_free_video", block).invoke()

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val video = item as VideoBean
        // A non-VIP video never shows the dialog; a VIP one passes for a VIP user or once the free
        // pass is held.
        if (!video.isVip || PayHelper.isVip(requireContext()) || countdownFinished) {
            // The !! calls throw if url, text, collectNum or downNum is null.
            VideoDetailItemFragment.start(this, video.url!!, video.text!!, video.collectNum!!, video.downNum!!, video)
            return
        }
        // A Ref lets the listeners reach the dialog built after them. They only run once it is
        // shown, and element is set by then.
        val dialog = Ref.ObjectRef<BaseDialog>()
        val close = View.OnClickListener {
            // The safe call skips cancel when no timer was started.
            countDownTimer?.cancel()
            dialog.element.dismiss()
        }
        val confirm = View.OnClickListener {
            countDownTimer?.cancel()
            dialog.element.dismiss()
            // The ad starts only after the dialog is dismissed.
            runOnCountdownFinish(RewardDismissAction(this))
        }
        val pay = ActionClickListener(this, 2)
        dialog.element = DialogFactory.create<DialogRewardBinding>(RewardDialogConfigurer(this, close, confirm, pay))
        dialog.element.show(this)
    }
}
