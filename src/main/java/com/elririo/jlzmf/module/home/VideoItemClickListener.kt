/*
 * Handles clicks inside the video list. Only taps on the play icon do anything. Videos that need
 * no gate open at once. Otherwise the VIP page is shown. Paying on it opens the video, and closing
 * it offers a reward dialog. That dialog's buttons share the activity's countdown timer and reward
 * grant with RewardCountDownTimer.
 */
package com.elririo.jlzmf.module.home

import android.view.View
import com.welsalia.common.PayHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AppModeHelper
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.app.module.colorfulringtone.VipNavigationClickListener
import com.elririo.app.module.video.VideoDetailItemFragment
import listener.ItemClickCallback
import kotlin.jvm.internal.Ref

/**
 * 视频列表内点击事件处理
 */
class VideoItemClickListener(private val activity: VestSearchActivity) : ItemClickCallback {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        val videoBean = item as VideoBean
        // Taps on any other view of the row are ignored.
        if (view.id == R.id.iv_video_playic) {
            val context = activity.requireContext();
            // VIP用户、开关关闭、已解锁或非VIP视频时，直接进入视频详情页
            if (PayHelper.isVip(context) || !AppModeHelper.isVipRequired() || activity.rewardUnlocked || !videoBean.isVip) {
                // url, text, collectNum and downNum must be non-null, or the !! throws
                // NullPointerException.
                VideoDetailItemFragment.start(
                    activity,
                    videoBean.url!!,
                    videoBean.text!!,
                    videoBean.collectNum!!,
                    videoBean.downNum!!,
                    videoBean
                )
                // Return here so the VIP page is not also shown.
                return
            }
            // Closing the VIP page offers the 5-second reward; paying opens the video.
            AhzyVipFragment.show(activity.requireActivity(), closeListener = {
                // 弹窗回调需要持有弹窗本身，先建引用再回填
                val dialogRef = Ref.ObjectRef<BaseDialog>()
                val dialogCallback = View.OnClickListener {
                    // dialogRef is filled before show(), so by the time a button can be clicked
                    // the element points at this dialog.
                    dialogRef.element?.dismiss()
                    // Closing cancels the countdown so it stops running after the dialog is gone.
                    activity.countDownTimer?.cancel()
                }
                val clickCallback = View.OnClickListener {
                    activity.countDownTimer?.cancel()
                    // The countdown is cancelled before the reward is granted, so it cannot reach
                    // its own finish and grant the reward a second time.
                    activity.grantReward(SearchFlagSetter(activity))
                    dialogRef.element?.dismiss()
                }
                val navigationListener = VipNavigationClickListener(activity, 1)
                val dialog = DialogFactory.create(
                    RewardDialogConfigurer(activity, dialogCallback, clickCallback, navigationListener)
                )
                dialogRef.element = dialog
                dialog.show(activity)
            }, successListener = {
                VideoDetailItemFragment.start(
                    activity,
                    videoBean.url!!,
                    videoBean.text!!,
                    videoBean.collectNum!!,
                    videoBean.downNum!!,
                    videoBean
                )
            })
        }

    }


}
