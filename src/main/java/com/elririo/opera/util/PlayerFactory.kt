package com.elririo.opera.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Creates the media3 player of a screen and feeds it what to play.
 */
object PlayerFactory {
    /** A player for [fragment]'s view, released when the view is destroyed. */
    fun create(fragment: Fragment): ExoPlayer {
        val player = ExoPlayer.Builder(fragment.requireContext()).build()
        // viewLifecycleOwner throws unless the fragment's view exists, so call this between
        // onCreateView and onDestroyView. Do not use the player after the view is destroyed.
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) player.release()
        })
        return player
    }

    /** Loads [url] into [player], ready to play. */
    fun setMediaUrl(player: ExoPlayer, url: String) {
        // Replaces any item already loaded.
        player.setMediaItem(MediaItem.fromUri(url))
        // prepare starts loading; sound starts only once play is called.
        player.prepare()
    }

    /** Whether [player] is playing [url]: started on it, and neither stopped nor failed since. */
    fun isPlaying(player: ExoPlayer, url: String) =
        player.playWhenReady && player.playbackState != Player.STATE_IDLE && player.currentMediaItem?.localConfiguration?.uri.toString() == url
}
