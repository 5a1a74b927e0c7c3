/*
 * Covers the favourites in the mine section. The first test reads the collected rings from the
 * database, plays and stops a ring through ItemClickHandler, and deletes one. The second makes a
 * collected VIP video pass through the VIP prompt, the reward dialog and its ad before the detail
 * page opens. Rows are written with env.ring.db and reread with refresh, and each step waits with
 * env.ring.await for live data, a toast or a log line.
 */
package com.elririo.jlzmf.module.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.elririo.app.module.video.VideoDetailItemFragment
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.data.bean.ring.CollectRing
import com.elririo.jlzmf.databinding.DialogRewardBinding
import com.elririo.jlzmf.databinding.DialogRewardBindingImpl
import com.elririo.jlzmf.module.mine.collect.CollectListFragment
import com.elririo.jlzmf.module.mine.collect.ItemClickHandler
import com.elririo.jlzmf.module.mine.collect.VideoListFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CollectTest {
    private val env = MineEnv()

    @After
    fun close() = env.close()

    @Test
    fun favouritesListTheRingsAndTheHeartRemovesOne() {
        val fragment = env.add(CollectListFragment())
        val vm = fragment.viewModel
        vm.refresh()
        // The first load is awaited before the inserts, so the two rows can only come from the
        // second refresh.
        env.ring.await("the database") { vm.listLiveData.value }
        // collectId is null, so the database assigns the key.
        env.ring.db { db -> listOf("1", "2").forEach { db.collectRingDao().insert(CollectRing(null, it, "ring$it", 0, "u$it", 1, 1)) } }
        vm.refresh()
        val rows = env.ring.await("the rings") { vm.listLiveData.value?.takeIf { it.size == 2 } }

        // A tap on the row plays its ring, a second tap stops it; the icon follows.
        fragment.player = ExoPlayer.Builder(env.host).build()
        // The row is inflated on its own just to hold the play or pause icon that the handler
        // changes.
        val row = LayoutInflater.from(env.host).inflate(R.layout.item_collect, null)
        val icon = row.findViewById<ImageView>(R.id.item_play_pause)
        // The first tap starts playback and shows icon_pause; the second stops it, returning the
        // player to STATE_IDLE, and shows icon_play.
        for (playing in listOf(true, false)) {
            ItemClickHandler(fragment).onItemClick(row, row, rows[0], 0)
            assertEquals(playing, fragment.player.playbackState != Player.STATE_IDLE)
            assertEquals(if (playing) R.drawable.icon_pause else R.drawable.icon_play, shadowOf(icon.drawable).createdFromResId)
        }
        // The media item left in the player is the tapped ring's url.
        assertEquals(rows[0].url, fragment.player.currentMediaItem!!.localConfiguration!!.uri.toString())

        // The same handler deletes when the tapped view is setting_delete.
        ItemClickHandler(fragment).onItemClick(env.view(0), env.view(R.id.setting_delete), rows[0], 0)
        // Only rows[1] remains, and the cancel-collection toast has been shown.
        env.ring.await("one ring left") { vm.listLiveData.value == listOf(rows[1]) && env.ring.toasted("取消收藏成功") }
    }

    @Test
    fun aCollectedVipVideoOpensItsDetailPageAfterTheVipPromptAndTheReward() {
        env.ring.switches("vip_required" to true)
        val fragment = env.add(VideoListFragment())
        val video = VideoCollect(null, 7, "戏", isVip = true, collectNum = "1", downNum = "2", url = "v.mp4")
        val tap = { fragment.onItemClick(env.view(0), env.view(R.id.ll_detail), video, 0) }
        tap()
        val vipPage = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("开通VIP会员", shadowOf(vipPage).title)
        // Declining the VIP prompt opens no page and leaves a reward dialog as the fragment's only
        // child.
        vipPage.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(env.host).nextStartedActivity)
        @Suppress("UNCHECKED_CAST")
        val offer = fragment.childFragmentManager.fragments.single() as CommonBindDialog<DialogRewardBinding>
        // The dialog's action is run on a binding inflated from its layout. The main looper is
        // then advanced 5.2 seconds of virtual time, so that the delayed steps that follow can
        // run.
        offer.action!!(DialogRewardBindingImpl(null, LayoutInflater.from(env.host).inflate(offer.layoutId, null)), null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5200))
        // A RewardAdHelper log line ending in reward_video marks the reward as given.
        env.ring.await("the reward") { ShadowLog.getLogsForTag("RewardAdHelper").any { it.msg.endsWith("reward_video") } }
        // The second tap on the same video now opens its detail page.
        tap()
        val detail = shadowOf(env.host).nextStartedActivity
        assertEquals(VideoDetailItemFragment::class.java.name, detail.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
    }
}
