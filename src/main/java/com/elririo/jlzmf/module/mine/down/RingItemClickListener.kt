package com.elririo.jlzmf.module.mine.down

import android.view.View
import android.widget.ImageView
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.opera.util.PlayerFactory

/**
 * A downloaded ring's row: plays its url, or stops it when it is the one playing; the row's icon
 * follows.
 */
class RingItemClickListener(
    private val fragment: DownListFragment,
    private val position: Int,
    private val ring: DownRing,
    private val playIcon: ImageView
) : View.OnClickListener {
    override fun onClick(v: View) {
        val player = fragment.player
        // One player per fragment, so starting this ring replaces whatever was loaded before.
        if (PlayerFactory.isPlaying(player, ring.url)) {
            // Once stopped, the player is idle, so isPlaying is false on the next tap and the url
            // is loaded again.
            player.stop()
            playIcon.setImageResource(R.drawable.icon_play)
        } else {
            PlayerFactory.setMediaUrl(player, ring.url)
            // play sets playWhenReady, which isPlaying checks along with the url.
            player.play()
            playIcon.setImageResource(R.drawable.icon_pause)
        }
    }
}
