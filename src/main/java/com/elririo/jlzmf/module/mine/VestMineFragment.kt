/*
 * Builds the "mine" page: it binds itself and its view model into the layout, wires the row and
 * switch click listeners, may load a native ad, and shows a device id that is created once and
 * then reused. The teenager switch starts from the saved "TEENAGER_MODE" flag, but it is forced
 * off when no token is stored. On each resume it reads the system default ringtone and alarm and
 * stores each one as the tag of its row. On pause it stops whatever playingRingtone holds and
 * clears both rows' selection. selectPlayingRow later matches those tags to mark the row that is
 * playing.
 */
package com.elririo.jlzmf.module.mine

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AppModeHelper
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.FragmentVestMineBinding
import com.elririo.jlzmf.module.home.ActionClickListener
import com.elririo.jlzmf.module.home.NavigationClickListener
import com.elririo.jlzmf.module.mine.aboutus.AboutUsFragment
import com.elririo.jlzmf.module.wallpaper.WallPaperSquareFragment
import util.PrefsUtils
import util.ToastUtil
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestMineFragment : AhzyMineFragment<FragmentVestMineBinding>() {
    companion object {
        const val defaultSelection = 0
    }

    /**
     * In-memory copy of the saved "TEENAGER_MODE" flag; onActivityCreated and enableTeenagerMode
     * keep it in step with the switch icon.
     */
    var teenagerModeEnabled: Boolean = false

    /**
     * Saves the flag before updating the field, icon and toast, and touches the binding, so it
     * needs a created view.
     */
    fun enableTeenagerMode() {
        PrefsUtils.putBoolean(this, "TEENAGER_MODE", true)
        teenagerModeEnabled = true
        mViewBinding.switchTeenager.setImageResource(R.drawable.ic_custom_toggle_on)
        ToastUtil.show(requireContext(), "青少年模式开启成功")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this@VestMineFragment
        mViewBinding.viewModel = viewModel
        mViewBinding.myDownload.setOnClickListener(DownloadClickListener(this@VestMineFragment, 2))

        if (AppModeHelper.isEnabled("is_show_flow_ad_on_mine")) {
            // 信息流广告
            val nativeAdHelper = NativeAdHelper2(requireActivity(), this@VestMineFragment)
            val aTNativeAdView = mViewBinding.aTNativeAdView
            nativeAdHelper.load("YOUR_TOPON_PLACEMENT_ID", aTNativeAdView)
        }
        mViewBinding.switchTeenager2.setOnClickListener(SwitchClickListener(this@VestMineFragment, 1))

        // A missing preference reads as false; the token check below may then override it.
        teenagerModeEnabled = PrefsUtils.getBoolean(this@VestMineFragment, "TEENAGER_MODE", false)
        // noToken is true when the stored token is null or empty, and in that case the switch is
        // always shown off whatever was saved.
        val noToken = PrefsUtils.getToken(this@VestMineFragment).isNullOrEmpty()
        if (noToken) {
            teenagerModeEnabled = false
        }

        mViewBinding.switchTeenager.setImageResource(if (teenagerModeEnabled) R.drawable.ic_custom_toggle_on else R.drawable.ic_custom_toggle_off)
        mViewBinding.switchTeenager.setOnClickListener(TeenagerSwitchClickListener(this, 4))
        mViewBinding.setNum.text = "设备号:" + getDeviceId(requireContext())
        // The wallpaper, favourites and about-us rows open their pages.
        mViewBinding.root.findViewById<View>(R.id.wallpaper).setOnClickListener {
            IntentBuilder(this).startFragment(WallPaperSquareFragment::class.java)
        }
        mViewBinding.root.findViewById<View>(R.id.myCollect).setOnClickListener {
            IntentBuilder(this).startFragment(DownloadActivity::class.java)
        }
        mViewBinding.root.findViewById<View>(R.id.aboutUs).setOnClickListener {
            IntentBuilder(this).startFragment(AboutUsFragment::class.java)
        }
    }


    /**
     * The first call makes an upper-cased random UUID, shaped as 8-4-4-4-12 hex digits, and saves
     * it under "HbDeviceId"; later calls return the saved value.
     */
    private fun getDeviceId(context: Context): String? {
        val prefs = context.getSharedPreferences("HbDeviceId", Context.MODE_PRIVATE)
        var prefsDeviceId = prefs.getString("deviceId", null)
        // Handles both a missing key (null) and a stored empty string.
        if (TextUtils.isEmpty(prefsDeviceId)) {
            prefsDeviceId = UUID.randomUUID().toString().uppercase(Locale.getDefault())
            // apply() writes in the background, but the fresh value is returned at once either
            // way.
            prefs.edit().putString("deviceId", prefsDeviceId).apply()
        }
        return prefsDeviceId
    }

    /**
     * Launches VipFragment with "intent_vip_from" set to false.
     */
    override fun openVipPage() {
        IntentBuilder(this)
                .putExtra("intent_vip_from", false)
                .launch<VipFragment>()
    }


    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Resolved lazily through Koin and shared by the binding and provideViewModel.
     */
    val viewModel by viewModel<VestMineViewModel>()

    override fun getVersionView(): TextView = mViewBinding.root.findViewById(R.id.version)


    /**
     * Whatever Ringtone it holds is stopped in onPause.
     */
    val playingRingtone = MutableLiveData<Ringtone>()

    /**
     * Lazy so the binding already exists when onPause or selectPlayingRow first reads it.
     */
    val menuItems by lazy { arrayOf(mViewBinding.ringtone, mViewBinding.alarm) }

    override fun onResume() {
        super.onResume()
        // Read on every resume so the switch reflects a change made on another page; a missing
        // value reads as off.
        mViewBinding.switchTeenager2.setImageResource(if (PrefsUtils.getBoolean(this, "isSwitch", false)) R.drawable.ic_custom_toggle_on else R.drawable.ic_custom_toggle_off)
        // 设置默认铃声
        val ringtone = RingtoneManager.getRingtone(requireContext(), RingtoneManager.getActualDefaultRingtoneUri(requireContext(), RingtoneManager.TYPE_RINGTONE))
        val alarmRingtone = RingtoneManager.getRingtone(requireContext(), RingtoneManager.getActualDefaultRingtoneUri(requireContext(), RingtoneManager.TYPE_ALARM))
        // One listener instance serves both rows.
        val click = RingtoneClickListener(this@VestMineFragment, 1)

        mViewBinding.ringtone.run {
            // The row keeps its Ringtone so selectPlayingRow can match it with ==.
            tag = ringtone
            findViewById<TextView>(R.id.title).text = ringtone.getTitle(requireContext())
            setOnClickListener(click)
            findViewById<View>(R.id.playButton).setOnClickListener(ActionClickListener(this@VestMineFragment, 1))
        }
        mViewBinding.alarm.run {
            tag = alarmRingtone
            findViewById<TextView>(R.id.title).text = alarmRingtone.getTitle(requireContext())
            setOnClickListener(click)
            findViewById<View>(R.id.playButton).setOnClickListener(NavigationClickListener(this@VestMineFragment, 1))
        }
        mViewBinding.colorfulRingtone.run {
            findViewById<View>(R.id.playButton).setOnClickListener(ColorfulRingtoneClickListener(this@VestMineFragment, 1))
        }
    }

    override fun onPause() {
        super.onPause()
        // With no value set, the safe call does nothing.
        playingRingtone.value?.stop() // 页面不可见时停止播放
        menuItems.forEach { it.isSelected = false } // 停止时取消所有选中
    }

    /**
     * Waits 100 ms before checking isPlaying. For example, if the default ringtone is passed and
     * still plays after the wait, only the ringtone row is selected; if it has already stopped,
     * neither row is selected.
     */
    suspend fun selectPlayingRow(ringtone: Ringtone) {
        delay(100)
        // 仅当选中的是当前项且该铃声实际上正在播放时，才显示为选中状态
        menuItems.forEach { menuItem ->
            menuItem.isSelected = menuItem.tag == ringtone && ringtone.isPlaying
        }
    }
}
