package com.elririo.jlzmf.module.mine.collect

import android.view.View
import android.widget.ImageView
import androidx.media3.common.MediaItem
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.CollectRing
import com.elririo.opera.util.PlayerFactory

class CollectPlayClickListener(
    private val fragment: CollectListFragment,
    private val position: Int,
    private val ring: CollectRing,
    private val playIcon: ImageView
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Compares the ring captured at bind time with the one now at that position. If the list
        // has shifted, or the ring is the one playing, playback stops instead of starting.
        if (this.fragment.viewModel.rings[position] == ring && !PlayerFactory.isPlaying(fragment.player, ring.url)) {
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
