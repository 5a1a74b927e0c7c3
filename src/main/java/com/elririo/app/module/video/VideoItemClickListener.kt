/*
 * Handles taps inside a video list row and branches on which child view was tapped: play, collect
 * or download. Play and download share one gate. A non-VIP user in a VIP-required mode, with no
 * free-download credit pending, cannot use a VIP-marked video. Instead the VIP page opens with
 * callbacks for purchase and close. Only the fragment's `freeDownloadReady` flag links these
 * paths. `VipPassDetailAction` clears that flag after a paid play.
 */
package com.elririo.app.module.video

import android.view.View
import com.welsalia.common.PayHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AppModeHelper
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.VideoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listener.ItemClickCallback

class VideoItemClickListener(val fragment: VideoListFragment) : ItemClickCallback {
    override fun onItemClick(itemView: View, view: View, item: Any, i: Int) {
        val video = item as VideoBean
        if (view.id == R.id.tv_play) {
            val context = fragment.requireContext()
            // Play is allowed for VIP users, or whenever the gate fails. Example: a non-VIP user
            // in VIP-required mode with `freeDownloadReady` false taps a video whose `isVip` is
            // true, so the gate holds and playback is blocked. If `freeDownloadReady` were true,
            // the same tap would play.
            if (PayHelper.isVip(context) || !(AppModeHelper.isVipRequired() && !fragment.freeDownloadReady && video.isVip)) {
                // `url`, `text`, `collectNum` and `downNum` must be non-null, or this call throws.
                VideoDetailItemFragment.start(
                    fragment,
                    video.url!!,
                    video.text!!,
                    video.collectNum!!,
                    video.downNum!!,
                    video
                )
                return
            }
            // Locked: the VIP page opens the detail once paid, and closing it offers the free-listen
            // reward.
            AhzyVipFragment.show(
                fragment.requireActivity(),
                closeListener = FreeListenTipAction(fragment),
                successListener = VipPassDetailAction(fragment, video)
            )
            return
        }
        if (view.id == R.id.iv_collect) {
            // Collect toggling runs on the IO dispatcher in `GlobalScope`, so it is not cancelled
            // when the fragment goes away.
            GlobalScope.launch(Dispatchers.IO) { fragment.toggleCollect(video) }
        } else if (view.id == R.id.btn_download) {
            val context = fragment.requireContext()
            if (!PayHelper.isVip(context)) {
                // This is the same gate as play, but closing the VIP page leads to
                // `FreeDownloadDialogAction` and purchase leads to `DownloadActionRunner`.
                if (AppModeHelper.isVipRequired() && !fragment.freeDownloadReady && video.isVip) {
                    AhzyVipFragment.show(
                        fragment.requireActivity(),
                        closeListener = FreeDownloadDialogAction(fragment),
                        successListener = DownloadActionRunner(fragment, video)
                    )
                    return
                }
            }
            // This is reached by VIP users and by anyone the gate lets through.
            fragment.downloadVideo(video)
        }
    }

}
