package com.elririo.jlzmf.module.home

import android.view.View
import com.welsalia.common.PayHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AppModeHelper
import com.welsalia.common.widget.ClickCallback
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogCallback
import com.rainy.dialog.DialogFactory
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.app.module.colorfulringtone.VipNavigationClickListener
import com.elririo.app.module.video.VideoDetailItemFragment
import e.ItemClickCallback
import kotlin.jvm.internal.Ref

/**
 * 视频列表内点击事件处理
 */
class VideoItemClickListener(private val activity: VestSearchActivity) : ItemClickCallback<VideoBean> {
    /**
     * Only taps on the play icon are handled; clicks on other child views are ignored.
     */
    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: VideoBean,
        position: Int
    ) {
        val videoBean = item
        if (view.id == R.id.iv_video_playic) {
            val context = activity.requireContext();
            // VIP用户、开关关闭、已解锁或非VIP视频时，直接进入视频详情页
            if (PayHelper.isVipUser(context) || !AppModeHelper.isAdOpen() || activity.rewardUnlocked || !videoBean.isVip) {
                // The url, text, collect count and download count are force-unwrapped, so a null
                // in any of them throws here.
                VideoDetailItemFragment.start(
                    activity,
                    videoBean.url!!,
                    videoBean.text!!,
                    videoBean.collectNum!!,
                    videoBean.downNum!!,
                    videoBean
                )
                return
            }
            AhzyVipFragment.open(activity.requireActivity(), {
                // 弹窗回调需要持有弹窗本身，先建引用再回填
                val dialogRef = Ref.ObjectRef<BaseDialog>()
                // The callbacks receive the reference while it is still empty; it is filled in
                // only after the dialog exists.
                val dialogCallback = DialogCallback(dialogRef, activity, 2)
                val clickCallback = ClickCallback(2, activity, dialogRef)
                val navigationListener = VipNavigationClickListener(activity, 1)
                val dialog = DialogFactory.createDialog(
                    RewardDialogConfig(activity, dialogCallback, clickCallback, navigationListener)
                )
                // Must be set before show, so the callbacks can reach the dialog once it is
                // visible.
                dialogRef.element = dialog
                dialog.show(activity)
            }) {
                VideoDetailItemFragment.start(
                    activity,
                    videoBean.url!!,
                    videoBean.text!!,
                    videoBean.collectNum!!,
                    videoBean.downNum!!,
                    videoBean
                )
            }
        }

    }


}
