/*
 * Checks that setting a ring as call ringtone or as alarm makes its downloaded file the system
 * default of that type. Both permissions are granted first. The default is read through
 * RingtoneManager and resolved to a file path through the content resolver, which the media
 * provider that RingEnv sets up answers.
 */
package com.elririo.ringtone.module.base

import android.Manifest
import android.media.RingtoneManager
import android.provider.MediaStore
import com.elririo.jlzmf.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SetRingtoneTest {
    private val env = RingEnv()

    @After
    fun close() = env.close()

    /**
     * Gives null while no default of this type is set, so await keeps polling; otherwise the DATA
     * column of the first row is the path.
     */
    private fun defaultFile(type: Int): String? {
        val uri = RingtoneManager.getActualDefaultRingtoneUri(env.app, type) ?: return null
        return env.app.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!.use {
            it.moveToFirst()
            it.getString(0)
        }
    }

    @Test
    fun setCallRingtoneMakesTheRingTheDefault() {
        env.grant(Manifest.permission.WRITE_SETTINGS, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val ring = env.ring()
        // setRingtone is called directly on a holder rather than through a click.
        env.holderA1().setRingtone(env.view(), ring)
        val path = env.await("the default ringtone") { defaultFile(RingtoneManager.TYPE_RINGTONE) }
        assertEquals(File(env.downloadDir(), ring.name + ".wav").path, path)
        assertTrue(env.toasted("已将${ring.name}设置为来电铃声"))
    }

    @Test
    fun setAlarmMakesTheRingTheDefaultAlarm() {
        env.grant(Manifest.permission.WRITE_SETTINGS, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val ring = env.ring(2)
        // The setting_alarm id routes the click to the alarm action.
        env.holderA().onItemClick(env.view(), env.view(R.id.setting_alarm), ring, 0)
        val path = env.await("the default alarm") { defaultFile(RingtoneManager.TYPE_ALARM) }
        assertEquals(File(env.downloadDir(), ring.name + ".wav").path, path)
        // Setting the alarm leaves the call ringtone unset.
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(env.app, RingtoneManager.TYPE_RINGTONE))
        // This toast names the ring by its title, while the call ringtone toast uses its name.
        assertTrue(env.toasted("已将${ring.title}设置为闹钟铃声"))
    }
}
