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
    override fun onItemChildClick(itemView: View, view: View, item: Any, i: Int) {
        val collectDwon = item as VideoBean
        if (view.id == R.id.tv_play) {
            val context = fragment.requireContext()
            // Detail opens for VIP users, or when the item is unlocked: locked means pro mode, no
            // pending free pass, and a VIP item.
            if (PayHelper.isVip(context) || !(AppModeHelper.isProMode && !fragment.freeDownloadReady && collectDwon.isVip)) {
                VideoDetailItemFragment.VideoDetailNavigator.start(
                    fragment,
                    collectDwon.url!!,
                    collectDwon.text!!,
                    collectDwon.collectNum!!,
                    collectDwon.downNum!!,
                    collectDwon
                )
                return
            }
            // Locked: the VIP page gets the free-listen reward action and the action that opens
            // the detail.
            AhzyVipFragment.start(
                fragment.requireActivity(),
                FreeListenTipAction(fragment),
                VipPassDetailAction(fragment, collectDwon)
            )
            return
        }
        if (view.id == R.id.iv_collect) {
            // GlobalScope means the toggle is not cancelled when the fragment goes away.
            GlobalScope.launch(Dispatchers.IO) { ToggleCollectAction(collectDwon, fragment)() }
        } else if (view.id == R.id.btn_download) {
            val context = fragment.requireContext()
            if (!PayHelper.isVip(context)) {
                // Same lock rule as playing; anyone past it downloads directly.
                if (AppModeHelper.isProMode && !fragment.freeDownloadReady && collectDwon.isVip) {
                    AhzyVipFragment.start(
                        fragment.requireActivity(),
                        FreeDownloadDialogAction(fragment),
                        DownloadActionRunner(fragment, collectDwon)
                    )
                    return
                }
            }
            VideoListFragment.downloadVideo(fragment, collectDwon)
        }
    }

}
