package com.elririo.jlzmf.module.mine

import android.Manifest
import android.media.RingtoneManager
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.LinearLayout
import com.elririo.jlzmf.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadedFilesTest {
    private val env = MineEnv()

    @After
    fun close() = env.close()

    @Test
    fun aDownloadedFilePlaysBecomesTheAlarmAndIsDeletedAfterTheConfirm() {
        env.ring.grant(Manifest.permission.WRITE_SETTINGS, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val file = File(env.ring.downloadDir(), "tone.wav")
        File("stubs/server/files/tone1.wav").copyTo(file)
        val screen = env.add(VestDownloadActivity())
        val listener = DownloadItemListener(screen)
        val row = LinearLayout(env.host).apply { addView(ImageView(env.host).apply { id = R.id.customer_head }) }

        DownloadItemClickListener(screen.viewModel.inPlaying, listener).onItemClick(row, row, file, 0)
        assertEquals(file, screen.viewModel.inPlaying.value)

        listener.onItemClick(row, env.view(R.id.rb_alarm), file, 0)
        val alarm = env.ring.await("the default alarm") { RingtoneManager.getActualDefaultRingtoneUri(env.host, RingtoneManager.TYPE_ALARM) }
        env.host.contentResolver.query(alarm, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(file.path, it.getString(0))
        }
        env.ring.await("the toast") { env.ring.toasted("设置成功") }

        DeleteFileConfirmListener(screen, file).onClick(QMUIDialog(env.host), 0)
        assertFalse(file.exists())
        assertNull(screen.viewModel.inPlaying.value)
    }
}
