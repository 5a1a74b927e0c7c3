/*
 * Follows a download tapped on a home-list row through its outcomes. A granted download writes the
 * file and a database row. The VIP switch puts a prompt first unless the user is VIP. A refused
 * permission writes no file, and a failed fetch writes no file and throws nothing. Taps go through
 * the holder's onItemClick with a view bearing the download_ring id, and results are polled with
 * env.await because the work runs off the main thread.
 */
package com.elririo.ringtone.module.base

import android.Manifest
import android.app.Activity
import android.os.Looper
import com.elririo.jlzmf.R
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RingDownloadTest {
    private val env = RingEnv()

    @After
    fun close() = env.close()

    private fun tapDownload(ring: com.elririo.jlzmf.data.bean.ring.RingDataBean) =
        env.holderA().onItemClick(env.view(), env.view(R.id.download_ring), ring, 0)

    /**
     * Waits for rows with this id. The result is null while the database is not open or nothing
     * matches, so await keeps polling and never returns an empty list.
     */
    private fun rowsOf(id: String) = env.await("the download row") {
        env.db { it.downRingDao().getAll() }?.filter { row -> row.id == id }?.takeIf { it.isNotEmpty() }
    }

    @Test
    fun downloadWritesTheFileAndTheRow() {
        env.grant(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val ring = env.ring()
        tapDownload(ring)
        val file = File(env.downloadDir(), ring.name + ".wav")
        env.await("the toast") { env.toasted(ring.name + "下载完成") }
        // The file must equal, byte for byte, what the test server serves as tone1.wav.
        assertArrayEquals(File("stubs/server/files/tone1.wav").readBytes(), file.readBytes())
        assertEquals(ring.name, rowsOf(ring.id).single().name)
    }

    @Test
    fun aUserWhoIsNotVipMeetsTheVipPromptFirstAndAVipDoesNot() {
        env.grant(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        env.switches("vip_required" to true)
        val ring = env.ring()
        tapDownload(ring)
        // The prompt is already up after the tap returns, with no waiting.
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("开通VIP会员", shadowOf(prompt).title)
        // Nothing is fetched while the prompt is up.
        assertFalse(File(env.downloadDir(), ring.name + ".wav").exists())

        // A user with mStatus true counts as VIP for the next tap.
        AhzyGlobalLiveData.AhzyUserLiveData.value = User(mStatus = true)
        val other = env.ring(1)
        tapDownload(other)
        env.await("the VIP download") { File(env.downloadDir(), other.name + ".wav").takeIf { it.length() > 0 } }
        // The latest alert is still the first prompt, so the VIP user saw none.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() === prompt)
        rowsOf(other.id)
    }

    @Test
    fun refusedStoragePermissionDownloadsNothing() {
        val ring = env.ring()
        tapDownload(ring)
        // Without the grant the tap asks for the permission by starting an activity for result;
        // answering RESULT_CANCELED is the refusal.
        val settings = shadowOf(env.activity).nextStartedActivityForResult
        shadowOf(env.activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        env.await("the refusal") { env.toasted("您拒绝了权限申请，此功能不可用") }
        assertFalse(File(env.downloadDir(), ring.name + ".wav").exists())
        // The row is written at the tap, whatever the permission; the database stays open for it.
        rowsOf(ring.id)
    }

    @Test
    fun aFailedDownloadWritesNoFileAndDoesNotCrash() {
        env.grant(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // copy keeps the ring's id but points at a file the server does not have.
        val ring = env.ring().copy(name = "missing", url = env.server.baseUrl + "files/missing.wav")
        val uncaught = ArrayList<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Anything left uncaught on this thread during the download is collected, and the finally
        // block puts the old handler back.
        thread.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            tapDownload(ring)
            rowsOf(ring.id)
            // The sleep gives background work time to fail, and the idle then runs whatever it
            // posted to the main looper.
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), uncaught)
        assertFalse(File(env.downloadDir(), "missing.wav").exists())
        assertFalse(env.toasted("missing下载完成"))
    }
}
