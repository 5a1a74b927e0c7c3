package com.elririo.jlzmf.module.mine

import android.media.Ringtone
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The ringtone and alarm rows: plays the row's system tone (its tag) after stopping the one
 * playing, or stops it when it is already playing; the rows then show which one plays.
 */
class RingtoneClickListener(private val fragment: VestMineFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The row's tag must be a Ringtone, or the cast throws.
        val ringtone = v.tag as Ringtone
        // Read before anything stops: stopping this same tone first would make it look idle, and
        // the click would restart it.
        val wasPlaying = ringtone.isPlaying
        fragment.playingRingtone.value?.stop()
        if (wasPlaying) {
            fragment.playingRingtone.value = null
        } else {
            ringtone.play()
            fragment.playingRingtone.value = ringtone
        }
        // Runs after playingRingtone is set, so the rows see the new playing tone.
        fragment.lifecycleScope.launch { fragment.selectPlayingRow(ringtone) }
    }
}
