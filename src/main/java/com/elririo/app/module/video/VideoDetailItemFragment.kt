/*
 * Shows one video full screen and lists the videos in OperaData tagged "home" below it as
 * recommendations. Its view model reads the launch extras, and a player from PlayerFactory is
 * attached and starts the URL on a loop. The player follows the fragment: it pauses in onPause,
 * plays again in onResume, and is released and detached in onDestroy. The download button and
 * recommendation taps both go through isLocked. When an item is locked they open the VIP page with
 * callbacks built from this fragment; otherwise the action runs at once.
 */
package com.elririo.app.module.video

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.PayHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AppModeHelper
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.data.db.RingDataBase
import com.elririo.jlzmf.databinding.DialogRewardBinding
import com.elririo.jlzmf.databinding.ItemVestVideoPlayBinding
import com.elririo.ringtone.module.base.MYBaseFragment
import com.elririo.opera.util.OperaData
import com.elririo.opera.util.PlayerFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listener.ItemClickCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.setNavigationBar
import statusbar.setStatusBar
import util.ToastUtil

class VideoDetailItemFragment : MYBaseFragment<ItemVestVideoPlayBinding, VideoDetailItemViewModel>() {

    companion object {
        /**
         * Puts the arguments under the keys that VideoDetailItemViewModel.initData reads back with
         * !!. Every value, including bean, must therefore be non-null when the page opens.
         */
        fun start(
            any: Any,
            url: String,
            title: String,
            collectNum: String,
            downNum: String,
            bean: VideoBean?
        ) {
            IntentBuilder(any)
                .putExtra("intent_video_url", url)
                .putExtra("intent_video_title", title)
                .putExtra("intent_video_collect", collectNum)
                .putExtra("intent_video_down", downNum)
                .putExtra("intent_video_bean", bean)
                .launch<VideoDetailItemFragment>()
        }

        /**
         * 提示弹窗
         */
        fun showConfirmDialog(
            fragment: VideoDetailItemFragment,
            msg: String
        ) {
            // 回调在弹窗创建后才能拿到弹窗实例
            val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>?>()
            // The close-button listener reads dialogRef only when it is clicked, so it sees the
            // dialog assigned below. The same ref is handed to VideoDetailCloseListener.
            val dialog = DialogFactory.create(
                RewardDialogInit(
                    fragment,
                    // Close: dismiss, then stop the countdown.
                    View.OnClickListener {
                        dialogRef.element?.dismiss()
                        fragment.countDownTimer?.cancel()
                    },
                    VideoDetailCloseListener(fragment, dialogRef),
                    VideoDetailVipListener(fragment),
                    msg
                )
            )
            // Until this assignment element is null, and the ?. dismiss calls would do nothing. It
            // is set before show so that any click finds the dialog.
            dialogRef.element = dialog
            dialog.show(fragment)
        }

        /**
         * Copies the bean field by field into a VideoCollect with a null first argument, then
         * inserts it on whatever thread calls this. The !! requires the database instance to exist
         * already.
         */
        fun collectVideo(fragment: VideoDetailItemFragment, bean: VideoBean) {
            val collectBean = VideoCollect(
                null,
                id = bean.id,
                text = bean.text,
                icon = bean.icon,
                url = bean.url,
                collectNum = bean.collectNum,
                downNum = bean.downNum,
                isVip = bean.isVip
            )
            RingDataBase.instance!!.collectDao().insert(collectBean)
            ToastUtil.show(fragment.requireContext(), "收藏成功！")
        }
    }

    /**
     * Koin builds the view model with the fragment's arguments as its parameter, which become the
     * extras read by initData.
     */
    private val mViewModel: VideoDetailItemViewModel by viewModel { parametersOf(arguments) }

    /**
     * Filled once in onViewCreated and handed to the recommendation adapter.
     */
    private var homeVideos: MutableList<VideoBean> = arrayListOf()
    override fun isNeedToolbar(): Boolean {
        return false
    }

    override fun getViewModel(): VideoDetailItemViewModel = mViewModel

    override fun onBackClick() {
        super.onBackClick()
        requireActivity().finish()
    }

    /**
     * The player is released and its reference cleared, so any later player?. call in this class
     * does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.playerView.player?.release()
        mViewBinding.playerView.player = null
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.playerView.player?.play()
    }

    /**
     * Read by isLocked as a pass that lifts the lock; downloadVideo clears it again.
     */
    var isDownloading: Boolean = false

    /**
     * Cancelled by the close listener in showConfirmDialog; while it is null that cancel does
     * nothing.
     */
    var countDownTimer: CountDownTimer? = null

    var isFirstLoad: Boolean = true

    /**
     * stop clears the current item before the new URL is set. With REPEAT_MODE_ALL the video
     * loops, and playWhenReady starts it once it is buffered. Nothing happens if no player is
     * attached.
     */
    fun playVideo(videoUrl: String) {
        val player = mViewBinding.playerView.player as ExoPlayer?
        player?.let {
            it.stop()
            PlayerFactory.setMediaUrl(it, videoUrl)
            it.repeatMode = Player.REPEAT_MODE_ALL
            it.playWhenReady = true
        }
    }

    fun downloadVideo(bean: VideoBean) {

        val video = VideoBean(
            null,
            id = bean.id,
            text = bean.text,
            icon = bean.icon,
            url = bean.url,
            collectNum = bean.collectNum,
            downNum = bean.downNum,
            isVip = bean.isVip
        )
        // GlobalScope ties the insert to no lifecycle, so it can finish after the fragment is
        // gone. The reset and toast below run at once and do not wait for it.
        GlobalScope.launch(Dispatchers.IO) {
            InsertVideoAction(video)()
        }
        isDownloading = false
        ToastUtil.show(requireContext(), "下载成功！")
    }

    /**
     * Locked: the user is not VIP, VIP is required, no free pass is held (the reward sets
     * isDownloading, a download uses it up) and the video is a VIP one.
     */
    private fun isLocked(bean: VideoBean): Boolean {
        // Example: a non-VIP user with VIP required, no pass and bean.isVip true is locked. If any
        // one of these conditions flips, for instance isDownloading becoming true, the item is
        // unlocked.
        return !PayHelper.isVip(requireContext()) && AppModeHelper.isVipRequired() && !isDownloading && bean.isVip
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBar(requireActivity())
        setNavigationBar(activity)

        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        // The player must be attached before playVideo, which does nothing when
        // mViewBinding.playerView.player is null.
        mViewBinding.playerView.player = PlayerFactory.create(this)

        playVideo(getViewModel().videoUrl)

        // Takes a copy of the current value only, so later changes to OperaData.videos do not
        // reach this list.
        homeVideos = OperaData.videos.value.filter { it.tabName == "home" }
            .toMutableList()

        // Collect toggles the row; download and the recommended videos meet the VIP gate, whose
        // page offers the reward (the free pass) when closed.
        mViewBinding.llCollect.setOnClickListener {
            // Runs on IO in GlobalScope; the database work in toggleCollect stays off the main
            // thread.
            GlobalScope.launch(Dispatchers.IO) { toggleCollect(getViewModel().videoBean) }
        }
        mViewBinding.settingDownload.setOnClickListener {
            if (isLocked(getViewModel().videoBean)) {
                AhzyVipFragment.show(requireActivity(), successListener = VideoDetailPayLambda(this), closeListener = VideoDetailFreeDownloadLambda(this))
            } else {
                VideoDetailBeanLambda(this, getViewModel().videoBean)()
            }
        }
        val recommendClick = object : ItemClickCallback {
            override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
                // The adapter is only given homeVideos, so every item is a VideoBean.
                val bean = item as VideoBean
                val play = VideoDetailPlayLambda(this@VideoDetailItemFragment, bean)
                if (isLocked(bean)) {
                    AhzyVipFragment.show(requireActivity(), successListener = play, closeListener = VideoDetailFreeListenLambda(this@VideoDetailItemFragment))
                } else {
                    play()
                }
            }
        }

        mViewBinding.recyclerViewVideo.apply {
            // Each row binds its item to the vm variable and is diffed with ItemCallbackWithData.
            adapter = object : CommonAdapter<VideoBean>(
                1, BR.vm,
                diffItemCallback = ItemCallbackWithData(),
                itemListener = recommendClick
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.item_recommend_list
                }
            }.apply {
                this.submitList(homeVideos)
            }
        }
    }
}
