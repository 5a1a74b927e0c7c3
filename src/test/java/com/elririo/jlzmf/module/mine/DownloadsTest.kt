/*
 * Covers the downloads in the mine section. Ring rows are inserted into the database and listed on
 * refresh; tapping a row plays, stops and replays it, and the delete action removes the row. A VIP
 * video first offers the reward dialog and opens its detail page once the countdown finishes. The
 * last test checks the downloads screen's two tabs and its back arrow. Rings point at tone1.wav on
 * the test server, so playback has a real file to load.
 */
package com.elririo.jlzmf.module.mine

import android.widget.ImageView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.elririo.app.module.video.VideoDetailItemFragment
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.jlzmf.module.mine.collect.CollectFragment
import com.elririo.jlzmf.module.mine.down.DownListFragment
import com.elririo.jlzmf.module.mine.down.DownloadTwoActivity
import com.elririo.jlzmf.module.mine.down.RewardDismissAction
import com.elririo.jlzmf.module.mine.down.RingItemClickListener
import com.elririo.jlzmf.module.mine.down.VideoDownListFragment
import com.elririo.ringtone.module.base.RingActionClickListener
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import listener.PayClickListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val env = MineEnv()

    @After
    fun close() = env.close()

    /**
     * downloadId is null so the database assigns it. The url is the server's tone1.wav, and 1 and
     * 2 are the collect and download counts.
     */
    private fun ring(id: String) = DownRing(null, id, "ring$id", R.drawable.icon_play, env.ring.server.baseUrl + "files/tone1.wav", 1, 2)

    @Test
    fun ringRowsShowOnceOnEveryResumePlayOnTapAndOperateDeletesThem() {
        val fragment = env.add(DownListFragment())
        val vm = fragment.viewModel
        vm.refresh()
        // The first load is awaited before inserting, so both rows come from a later refresh.
        env.ring.await("the database") { vm.listLiveData.value }
        env.ring.db { db -> listOf("1", "2").forEach { db.downRingDao().insert(ring(it)) } }
        // Two refreshes in a row must still show two rows, not four, so each refresh replaces the
        // list rather than appending to it.
        for (resume in 1..2) {
            vm.refresh()
            env.ring.await("both rows, once, at resume $resume") { vm.listLiveData.value?.takeIf { it.size == 2 } }
        }

        fragment.player = ExoPlayer.Builder(env.host).build()
        val row = vm.listLiveData.value!![0]
        // Taps play, stop and play again.
        for (playing in listOf(true, false, true)) {
            // The tapped view is cl_item, and a fresh ImageView stands in for the row's icon.
            RingItemClickListener(fragment, 0, row, ImageView(env.host)).onClick(env.view(R.id.cl_item))
            assertEquals(playing, fragment.player.playbackState != Player.STATE_IDLE)
        }
        assertEquals(row.url, fragment.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // After the third tap the player is set to play again.
        assertTrue(fragment.player.playWhenReady)

        // Tapping setting_delete removes the row from both the list and the database and shows the
        // deleted toast.
        RingActionClickListener(1, fragment, row).onClick(env.view(R.id.setting_delete))
        env.ring.await("the row deleted") { vm.listLiveData.value?.size == 1 && env.ring.toasted("删除成功") }
        assertTrue(row !in env.ring.db { it.downRingDao().getAll() }!!)
    }

    @Test
    fun aLockedVideoOffersTheRewardWhoseAdUnlocksIt() {
        val fragment = env.add(VideoDownListFragment())
        val video = VideoBean(null, 7, "戏", isVip = true, collectNum = "1", downNum = "2", url = "v.mp4")
        // The first tap on a locked VIP video shows the reward dialog as the fragment's only
        // child.
        fragment.onItemClick(env.view(0), env.view(0), video, 0)
        fragment.childFragmentManager.executePendingTransactions()
        assertTrue(fragment.childFragmentManager.fragments.single() is CommonBindDialog<*>)
        // Finishing the countdown with RewardDismissAction sets countdownFinished.
        fragment.runOnCountdownFinish(RewardDismissAction(fragment))
        assertTrue(fragment.countdownFinished)
        // After the countdown, a second tap adds no dialog (one child remains) and starts the
        // detail page.
        fragment.onItemClick(env.view(0), env.view(0), video, 0)
        fragment.childFragmentManager.executePendingTransactions()
        assertEquals(1, fragment.childFragmentManager.fragments.size)
        val detail = shadowOf(env.host).nextStartedActivity
        assertEquals(VideoDetailItemFragment::class.java.name, detail.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
    }

    @Test
    fun theDownloadsScreenHasTheDownloadsAndFavouritesTabsAndItsBackArrowLeaves() {
        val page = env.add(DownloadActivity())
        val tabs = DownloadTabAdapter(page, page.childFragmentManager)
        // The adapter has two tabs, downloads then favourites.
        assertEquals(listOf("我的下载", "我的收藏"), (0 until tabs.count).map { tabs.getPageTitle(it) })
        assertTrue(tabs.getItem(0) is DownloadTwoActivity && tabs.getItem(1) is CollectFragment)
        // The back view tapped through PayClickListener finishes the host activity.
        PayClickListener(page, 2).onClick(env.view(R.id.back))
        assertTrue(env.host.isFinishing)
    }
}
