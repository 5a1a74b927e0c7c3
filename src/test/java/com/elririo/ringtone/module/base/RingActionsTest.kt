/*
 * Tests the actions a ringtone row offers: loading a list, previewing playback, toggling the home
 * list's playing ring, the options sheet, the reward dialog, collecting and the ad gate. Each test
 * gets a fresh RingEnv, whose server, switches file, host activity and helpers back the holders
 * and dialogs. Background work is waited on through env.await, and Room is read off the main
 * thread through env.db. Ads are counted from log lines of the "RewardAdHelper" tag.
 */
package com.elririo.ringtone.module.base

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.databinding.DialogRewardBinding
import com.elririo.jlzmf.databinding.DialogRewardBindingImpl
import com.elririo.jlzmf.databinding.DialogSettingBinding
import com.elririo.jlzmf.databinding.DialogSettingBindingImpl
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RingActionsTest {
    private val env = RingEnv()

    @After
    fun close() = env.close()

    /**
     * ShadowLog keeps every line of the current test, so counts add up across calls within one
     * test; the key is matched at the end of the message.
     */
    private fun adsShown(key: String) = ShadowLog.getLogsForTag("RewardAdHelper").count { it.msg.endsWith(key) }

    /** A list model whose items are the backend's hot list. */
    class HotListViewModel(env: RingEnv) :
        VestRingtoneListViewModel1(env.app, SavedStateHandle(), GlobalContext.get().get(), "is_show_flow_ad_on_hot", false) {
        override suspend fun searchRingList(): List<RingDataBean>? =
            GlobalContext.get().get<RingDataSource>().api.hotList()?.data?.data
    }

    /**
     * Takes its view model from outside and returns a bare RecyclerView, so the play fragment runs
     * without its layout.
     */
    class PreviewFragment(override val viewModel: VestRingtoneListViewModel1) :
        VestRingtonePlayFragment1<ViewBinding, VestRingtoneListViewModel1>() {
        // A bare list: no layout.
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            RecyclerView(inflater.context)
    }

    @Test
    fun theListModelLoadsTheRings() {
        val model = HotListViewModel(env)
        // runBlocking lets the load finish before the LiveData is read.
        runBlocking { model.loadData() }
        val hot = runBlocking { GlobalContext.get().get<RingDataSource>().api.hotList()!!.data.data }
        // Ids are compared in order, so the model must keep the backend's order.
        assertEquals(hot.map { it.id }, model.listLiveData.value!!.map { it.id })
    }

    @Test
    fun tappingARowPlaysItsUrlAndASecondTapStops() {
        // An anonymous subclass with the key "k" keeps the base search; the test only needs its
        // inPlayingLiveData.
        val model = object : VestRingtoneListViewModel1(env.app, SavedStateHandle(), GlobalContext.get().get(), "k", false) {}
        val fragment = PreviewFragment(model)
        // commitNow attaches the fragment at once, so its player exists before the tap.
        env.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val ring = env.ring()
        // The row holds a view with the item_pointer id, as a list row does.
        val row = FrameLayout(env.activity).apply { addView(ImageView(context).apply { id = R.id.item_pointer }) }
        // The holder shares only the model's inPlayingLiveData with the fragment, so the playback
        // checked below comes from the fragment following that LiveData.
        val listener = RingtoneListAdapter1.RingtoneAdapterHolder(model.inPlayingLiveData, MutableLiveData(), false)
        listener.onItemClick(row, row, ring, 0)
        // Work posted to the main looper runs only when it idles.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ring.url, fragment.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(fragment.player.playWhenReady)
        listener.onItemClick(row, row, ring, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // A second tap on the same ring stops playback, leaving the player idle.
        assertEquals(Player.STATE_IDLE, fragment.player.playbackState)
        env.activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
    }

    @Test
    fun aTapInTheHomeListTogglesItsPlayingRingAndStopsTheOtherLists() {
        val ring = env.ring()
        val row = FrameLayout(env.activity).apply { addView(ImageView(context).apply { id = R.id.item_pointer }) }
        val tapped = env.holderA()
        // Each holder gets its own LiveData; the second already plays ring 1.
        val other = env.holderA().apply { inPlaying.value = env.ring(1) }
        tapped.onItemClick(row, row, ring, 0)
        assertEquals(ring, tapped.inPlaying.value)
        // A tap on one holder clears the other's playing ring, even though they were given
        // separate LiveData.
        assertNull(other.inPlaying.value)
        tapped.onItemClick(row, row, ring, 0)
        assertNull(tapped.inPlaying.value)
    }

    @Test
    fun theOptionsSheetShowsTheRingKindAndDownloads() {
        // Downloading needs this grant; RingDownloadTest shows the path taken without it.
        env.grant(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val ring = env.ring()
        // isColorRing true gives the color ringtone label below; isMenu holds the ring whose sheet
        // is open.
        val holder = env.holderA(isColorRing = true).apply { isMenu.value = ring }
        val binding = DialogSettingBindingImpl(null, LayoutInflater.from(env.activity).inflate(R.layout.dialog_setting, null))
        // The binder runs on a binding built by hand, with a dialog that is never shown.
        SettingDialogBinder(holder, CommonBindDialog<DialogSettingBinding>(), env.view(), ring).invoke(binding, null)
        binding.executePendingBindings()
        assertEquals("设彩铃", binding.settingColorfulRingtone.text.toString())
        binding.settingDownload.performClick()
        // Tapping download clears isMenu.
        assertNull(holder.isMenu.value)
        // The file is named after the ring with a .wav extension in the Koin download directory,
        // and the wait goes on until the file is non-empty.
        env.await("the downloaded file") { File(env.downloadDir(), ring.name + ".wav").takeIf { it.length() > 0 } }
        // db gives null until the app opens the database, and takeIf keeps waiting while the table
        // is empty.
        val rows = env.await("the download row") { env.db { it.downRingDao().getAll() }?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(ring.id), rows.map { it.id })
    }

    @Test
    fun theRewardOfferCountsDownThenShowsTheAdAndItsRewardSkipsTheVipPrompt() {
        // With vip_required on, a download would meet the VIP prompt unless the reward sets
        // hasShownVip.
        env.switches("vip_required" to true)
        val holder = env.holderA1()
        val dialog = CommonBindDialog<DialogRewardBinding>()
        // The action sets up the dialog's layout and binding action. The dialog is never shown, so
        // the binding is built from layoutId and the action is called by hand.
        ConfigureRewardDialogAction(holder, {}, {}, null, env.activity).invoke(dialog)
        val binding = DialogRewardBindingImpl(null, LayoutInflater.from(env.activity).inflate(dialog.layoutId, null))
        dialog.action!!(binding, null)
        assertEquals("观看视频免费听戏", binding.tip.text.toString())
        // One idle runs the first tick, so the button shows five seconds left.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("免费听戏1次(5S)", binding.rewadShiping.text.toString())
        assertFalse(holder.hasShownVip)
        // 5200 ms covers the five-second count with 200 ms to spare; after it one ad is logged for
        // the set-ringtone key and hasShownVip is true.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(5200))
        assertEquals(1, adsShown("is_show_ad_on_set_ringtone"))
        assertTrue(holder.hasShownVip)
        env.grant(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val ring = env.ring()
        holder.onItemClick(env.view(), env.view(R.id.download_ring), ring, 0)
        // getLatestAlertDialog is null because no alert was ever shown, so the VIP prompt was
        // skipped.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        env.await("the downloaded file") { File(env.downloadDir(), ring.name + ".wav").takeIf { it.length() > 0 } }
        env.await("the download row") { env.db { it.downRingDao().getAll() }?.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun collectWritesTheRow() {
        val ring = env.ring()
        // A view with the collect id routes the click to the collect action.
        env.holderA().onItemClick(env.view(), env.view(R.id.collect), ring, 0)
        val rows = env.await("the collected row") { env.db { it.collectRingDao().getAll() }?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(ring.id), rows.map { it.id })
        env.await("the toast") { env.toasted("收藏成功！") }
    }

    @Test
    fun theRewardGateRunsTheActionAfterTheAdAndWithoutItWhenItsSwitchIsOff() {
        var runs = 0
        // The dialog key is not in the switches file, and the ad key is on by default, so one ad
        // is logged and the action runs once.
        WatchAdGate.runWithAdGate(env.activity, "is_show_dialog_on_download", "is_show_ad_on_download") { runs++ }
        assertEquals(1, runs)
        assertEquals(1, adsShown("is_show_ad_on_download"))
        // switches rewrites the whole file from the defaults, so only this key changes.
        env.switches("is_show_ad_on_download" to false)
        WatchAdGate.runWithAdGate(env.activity, "is_show_dialog_on_download", "is_show_ad_on_download") { runs++ }
        assertEquals(2, runs)
        // The count stays at 1 because the action ran without an ad.
        assertEquals(1, adsShown("is_show_ad_on_download"))
    }
}
