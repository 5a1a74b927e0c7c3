package com.elririo.app.module.video

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.vip.VipAdapterCallback
import com.welsalia.common.widget.ClickCallback
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import com.elririo.jlzmf.BR
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.data.db.RingDataBase
import com.elririo.jlzmf.databinding.ItemVestVideoPlayBinding
import com.elririo.ringtone.module.base.MYBaseFragment
import com.elririo.opera.util.OperaData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.setNavigationBar
import statusbar.setStatusBar
import util.toast

class VideoDetailItemFragment : MYBaseFragment<ItemVestVideoPlayBinding, VideoDetailItemViewModel>() {

    companion object {
        fun start(
            any: Any,
            url: String,
            title: String,
            collectNum: String,
            downNum: String,
            bean: VideoBean?
        ) {
            // The extra keys here must match the ones VideoDetailItemViewModel.initData reads; a
            // null bean makes that read throw.
            IntentBuilder(any)
                .put("intent_video_url", url)
                .put("intent_video_title", title)
                .put("intent_video_collect", collectNum)
                .put("intent_video_down", downNum)
                .put("intent_video_bean", bean)
                .launch<VideoDetailItemFragment>()
        }

        const val DEFAULT_VALUE = 0

        /**
         * 提示弹窗
         */
        fun showConfirmDialog(
            fragment: VideoDetailItemFragment,
            msg: String
        ) {
            // 回调在弹窗创建后才能拿到弹窗实例
            val dialogRef = Ref.ObjectRef<BaseDialog>()
            val dialog = DialogFactory.create(
                RewardDialogInit(
                    fragment,
                    ClickCallback(3, dialogRef, fragment),
                    VideoDetailCloseListener(fragment, dialogRef),
                    VideoDetailVipListener(fragment),
                    msg
                )
            )
            // Set before show so the click and close listeners, built before the dialog existed,
            // can reach it through dialogRef.
            dialogRef.element = dialog
            dialog.show(fragment)
        }

        fun collectVideo(fragment: VideoDetailItemFragment, bean: VideoBean) {
            val collectBean = VideoCollect(
                null,
                id = bean.id,
                videoName = bean.text,
                coverIcon = bean.icon,
                videoUrl = bean.url,
                collectNum = bean.collectNum,
                downNum = bean.downNum,
                isVip = bean.isVip
            )
            // Runs the insert on the caller's thread, and the toast follows whether or not a
            // record was stored.
            RingDataBase.getDatabase().collectDao().insert(collectBean)
            fragment.toast("收藏成功！")
        }
    }

    /**
     * The fragment arguments go to the view model, so initData sees the same keys that start() put
     * in.
     */
    private val mViewModel: VideoDetailItemViewModel by viewModel { parametersOf(arguments) }

    private var homeVideos: MutableList<VideoBean> = arrayListOf()
    override fun usesTitleBar(): Boolean {
        return false
    }

    override fun getViewModel(): VideoDetailItemViewModel = mViewModel

    override fun onBackClick() {
        super.onBackClick()
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing frees the decoder and network resources; clearing the reference makes the
        // pause and resume calls no-ops afterwards.
        bv.playerView.player?.release()
        bv.playerView.player = null
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume use the safe call because the player is null when no context was
        // available at creation time.
        bv.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        bv.playerView.player?.play()
    }

    var isDownloading: Boolean = false

    var countDownTimer: CountDownTimer? = null

    var isFirstLoad: Boolean = true

    fun playVideo(videoUrl: String) {
        val player = bv.playerView.player
        player?.let {
            // Stopping first drops the previous source so a new URL replaces it instead of queuing
            // behind it.
            it.stop()
            it.setMediaItem(MediaItem.fromUri(videoUrl))
            it.prepare()
            // REPEAT_MODE_ALL loops the single item; with playWhenReady it starts as soon as
            // preparation finishes.
            it.repeatMode = Player.REPEAT_MODE_ALL
            it.playWhenReady = true
        }
    }

    fun downloadVideo(bean: VideoBean) {

        val collectDwon = VideoBean(
            null,
            id = bean.id,
            text = bean.text,
            icon = bean.icon,
            url = bean.url,
            collectNum = bean.collectNum,
            downNum = bean.downNum,
            isVip = bean.isVip
        )
        // The insert runs on the IO dispatcher, but the flag reset and toast happen at once
        // without waiting for it to finish.
        GlobalScope.launch(Dispatchers.IO) {
            val dao = RingDataBase.getDatabase().videoDao()
            dao.insert(collectDwon)
        }
        isDownloading = false
        toast("下载成功！")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBar(requireActivity())
        setNavigationBar(activity)

        bv.lifecycleOwner = viewLifecycleOwner
        bv.page = this
        bv.viewModel = getViewModel()
        // The player must be attached before playVideo, which does nothing when
        // bv.playerView.player is null.
        bv.playerView.player = context?.let {
            ExoPlayer.Builder(it).build()
        }

        playVideo(getViewModel().videoUrl)

        // Only entries whose tabName is "home" are listed; an empty result shows an empty list.
        homeVideos = OperaData.videos.value.filter { it.tabName == "home" }
            .toMutableList()

        bv.recyclerViewVideo.apply {
            adapter = object : CommonAdapter<VideoBean>(
                1, BR.vm,
                itemDiff = ListHelper.getSimpleItemCallback(),
                clickCallback = VipAdapterCallback(this@VideoDetailItemFragment, 2)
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
