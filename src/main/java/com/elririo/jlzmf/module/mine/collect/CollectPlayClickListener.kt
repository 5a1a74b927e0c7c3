package com.elririo.jlzmf.module.mine.collect

import android.view.View
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.CollectRing

class CollectPlayClickListener(
    private val fragment: CollectListFragment,
    private val position: Int,
    private val ring: CollectRing,
    private val playIcon: ImageView
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Compares the ring captured at bind time with the one now at that position. If the list
        // has shifted, or the ring is the one playing, playback stops instead of starting.
        val player = fragment.player
        val playing = player.playWhenReady && player.playbackState != Player.STATE_IDLE && player.currentMediaItem?.localConfiguration?.uri.toString() == ring.url
        if (this.fragment.viewModel.rings[position] == ring && !playing) {
            playIcon.setImageResource(R.drawable.icon_pause)
            // 点击播放
            fragment.player.setMediaItem(MediaItem.fromUri(ring.url))
            fragment.player.prepare()
            fragment.player.play()

        } else {
            fragment.player.stop()
            playIcon.setImageResource(R.drawable.icon_play)
            // 停止播放
            // 点击停止播放

        }
    }
}
