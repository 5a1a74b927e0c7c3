package com.elririo.app.module.colorfulringtone

import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.media3.common.util.UnstableApi
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory
import com.elririo.app.module.video.InsertVideoAction
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import com.elririo.jlzmf.data.db.RingDataBase
import com.elririo.jlzmf.databinding.DialogRewardBinding
import com.elririo.jlzmf.databinding.FragmentVestColorfulRingtongList1Binding
import com.elririo.ringtone.module.base.MYBaseFragment
import com.elririo.ringtone.module.base.ShowRewardAdAction
import com.elririo.ringtone.module.base.VestRingtonePlayFragment1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil

/**
 * One colour-ring category of the home tab (the "item" argument): its rings with preview, and the
 * reward that makes the next video download free.
 */
@UnstableApi
class VestColorfulRingtoneListFragment1 :
    VestRingtonePlayFragment1<FragmentVestColorfulRingtongList1Binding, VestColorfulRingtoneListViewModel1>() {
    /**
     * The fragment's arguments become the view model's saved state, so it reads the "item"
     * category from them.
     */
    override val viewModel by viewModel<VestColorfulRingtoneListViewModel1>(state = { requireArguments() })

    /** Set by a watched reward video; a download uses it up. */
    var rewarded = false
    /**
     * This is the reward dialog's running countdown. The dialog's close, confirm and VIP buttons
     * each cancel it.
     */
    var countDownTimer: CountDownTimer? = null

    /** Shows a reward video; [onReward] runs once it is watched. */
    fun onCountdownFinished(onReward: () -> Unit) {
        ShowRewardAdAction(this, MYBaseFragment.REWARD_AD_KEY, onReward)()
    }

    /** Downloads the video: a row in the download table. */
    fun onItemAction(bean: VideoBean) {
        // The insert runs on an IO thread and is not awaited, so rewarded resets and the toast
        // shows before the row is written.
        GlobalScope.launch(Dispatchers.IO) { InsertVideoAction(VideoBean(null, bean.id, bean.text, bean.title, bean.isVip, bean.tabName, bean.collectNum, bean.downNum, bean.icon, bean.url))() }
        rewarded = false
        ToastUtil.show(requireContext(), "下载成功！")
    }

    companion object {
        fun newInstance(item: TypeListBean): Fragment =
            VestColorfulRingtoneListFragment1().apply { arguments = bundleOf("item" to item) }

        /** The 5-second reward offer: [tip] above, [btn] counting down on the watch button. */
        fun showRewardDialog(fragment: VestColorfulRingtoneListFragment1, tip: String, btn: String) {
            // This is declared before the listeners so they can dismiss the dialog that is created
            // after them.
            var dialog: CommonBindDialog<DialogRewardBinding>? = null
            val close = View.OnClickListener {
                dialog?.dismiss()
                fragment.countDownTimer?.cancel()
            }
            val confirm = View.OnClickListener {
                fragment.countDownTimer?.cancel()
                // Confirm stops the countdown, then shows the reward video; SetFlagLambda runs
                // once the video is watched.
                fragment.onCountdownFinished(SetFlagLambda(fragment))
                dialog?.dismiss()
            }
            // Type 0 makes the VIP button cast this fragment as the colour list's.
            dialog = DialogFactory.create(RewardDialogConfigLambda(fragment, close, confirm, VipNavigationClickListener(fragment, 0), tip, btn))
            dialog.show(fragment)
        }

        /** Collects the video; runs off the main thread, after ToggleCollectCoroutine opened the database. */
        fun addCollect(fragment: VestColorfulRingtoneListFragment1, item: VideoBean) {
            // This throws if instance was never built. Each call adds a new row, with no check for
            // an existing one.
            RingDataBase.instance!!.collectDao().insert(
                VideoCollect(null, item.id, item.text, item.title, item.isVip, item.tabName, item.collectNum, item.downNum, item.icon, item.url)
            )
            ToastUtil.show(fragment.requireContext(), "收藏成功！")
        }
    }
}
