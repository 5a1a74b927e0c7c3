/*
 * Walks through the downloaded-files screen from opening to deletion. Two WAV files are placed in
 * the download directory, and the screen is opened the way the mine tab opens it, through
 * IntentBuilder and the FragmentContainerActivity that the resulting intent starts. A tap on a row
 * plays the file, the alarm button sets it as the default alarm, and the delete button asks before
 * deleting. Each step waits on env.ring.await for the list, dialog or toast.
 */
package com.elririo.jlzmf.module.mine

import android.Manifest
import android.app.Dialog
import android.media.RingtoneManager
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elririo.jlzmf.R
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadedFilesTest {
    private val env = MineEnv()

    @After
    fun close() = env.close()

    /** The row's title of each file listed, once the list has [count] rows. */
    private fun titles(list: RecyclerView, count: Int) = env.ring.await("$count rows") {
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }.takeIf { it.size == count }
    }

    /** Taps the action with [text] in the dialog shown last. */
    private fun tapInDialog(text: String) {
        // This is the dialog shown last, so it must be called right after the tap that opens it.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        env.text(dialog.window!!.decorView, text).performClick()
        // Dismissing the dialog ends the action, so the checks after this line see its outcome.
        env.ring.await("the dialog to close") { !dialog.isShowing }
    }

    @Test
    fun aDownloadedFilePlaysBecomesTheAlarmAndIsDeletedAfterTheConfirm() {
        // Writing the default ringtone needs WRITE_SETTINGS, and the file access needs
        // MANAGE_EXTERNAL_STORAGE.
        env.ring.grant(Manifest.permission.WRITE_SETTINGS, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // tone.wav gets the earlier modification time, 1,000,000 ms, and other.wav gets 2,000,000
        // ms; the list is expected to show tone.wav first.
        val (file, other) = listOf("tone.wav", "other.wav").mapIndexed { i, name ->
            File(env.ring.downloadDir(), name).also { File("stubs/server/files/tone1.wav").copyTo(it).setLastModified(1_000_000L * (i + 1)) }
        }
        // The screen opens as the mine tab's row opens it.
        IntentBuilder(env.ring.activity).startFragment(VestDownloadActivity::class.java)
        // The container is built from the intent that IntentBuilder started, so it hosts the
        // screen as the app would.
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(env.ring.app).nextStartedActivity).setup().get()
        val screen = container.supportFragmentManager.fragments.single() as VestDownloadActivity
        val list = container.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("tone.wav", "other.wav"), titles(list, 2))
        val row = list.getChildAt(0)

        row.performClick()
        // Tapping a row makes its file the one in inPlaying.
        assertEquals(file, screen.viewModel.inPlaying.value)

        row.findViewById<View>(R.id.rb_alarm).performClick()
        // Setting the alarm is asynchronous, so the test waits until a default alarm URI exists.
        // Its DATA column must then be the file's path.
        val alarm = env.ring.await("the default alarm") { RingtoneManager.getActualDefaultRingtoneUri(env.host, RingtoneManager.TYPE_ALARM) }
        env.host.contentResolver.query(alarm, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(file.path, it.getString(0))
        }
        env.ring.await("the toast") { env.ring.toasted("设置成功") }

        // Deleting asks first: cancelling keeps the file, confirming deletes it and its row.
        row.findViewById<View>(R.id.iv_delete).performClick()
        tapInDialog("取消")
        // Cancelling the confirm leaves the file on disk.
        assertTrue(file.exists())
        row.findViewById<View>(R.id.iv_delete).performClick()
        tapInDialog("确定")
        assertFalse(file.exists())
        // Deleting the file that is playing also clears inPlaying.
        assertNull(screen.viewModel.inPlaying.value)
        assertEquals(listOf("other.wav"), titles(list, 1))
        // Only the confirmed row's file is removed.
        assertTrue(other.exists())
    }
}
