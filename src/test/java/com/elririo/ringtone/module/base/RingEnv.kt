package com.elririo.ringtone.module.base

import android.app.AppOpsManager
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import com.elririo.jlzmf.databinding.DialogRewardBinding
import com.elririo.jlzmf.databinding.DialogRewardBindingImpl
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.db.RingDataBase
import com.elririo.jlzmf.data.source.RingDataSource
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AppModeHelper
import device.MediaProvider
import kotlinx.coroutines.runBlocking
import netbase.BaseServiceProvider
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import java.io.File
import java.util.concurrent.Executors

/**
 * What the ringtone tests share: the backend replacement, the device's media provider stand-in, a
 * host activity, remote switches written to a settings file, and waiting for background work.
 */
class RingEnv {
    val app: Application = RuntimeEnvironment.getApplication()
    val server = BackendServer().start()
    val activity: FragmentActivity
    private val mediaProvider: MediaProvider
    private val switchesFile = File.createTempFile("switches", ".properties")
    private val io = Executors.newSingleThreadExecutor()
    /**
     * Built lazily, and only created, never started, unlike activity, which setup() takes to
     * resumed.
     */
    val host: FragmentActivity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).create().get() }

    init {
        // The properties are set before the content provider and the activity are created. close()
        // clears only the switches property, so the base URL stays set.
        System.setProperty(BaseServiceProvider.BASE_URL_PROPERTY, server.baseUrl)
        System.setProperty(AppModeHelper.SWITCHES_FILE_PROPERTY, switchesFile.path)
        // Writes the defaults at once, so the switches file never stays empty.
        switches()
        ShadowEnvironment.addExternalDir("sdcard")
        // Special permissions follow their grant, as on a device where the user has not set them.
        for (op in listOf(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.OPSTR_WRITE_SETTINGS)) {
            shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(op, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
        }
        mediaProvider = Robolectric.setupContentProvider(MediaProvider::class.java, MediaProvider.AUTHORITY)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /** Writes the remote switches: ads on, prompts off, VIP not required, unless given. */
    fun switches(vararg on: Pair<String, Boolean>) {
        // Later entries win in a map sum, so each given pair replaces its default:
        // switches("vip_required" to true) writes the four keys with vip_required=true.
        val values = mapOf(
            "is_show_ad_on_download" to true, "is_show_ad_on_set_ringtone" to true, "is_show_ad_on_set_alarm" to true,
            "vip_required" to false,
        ) + on
        // Each call rewrites the whole file, so overrides from an earlier call are lost.
        switchesFile.writeText(values.entries.joinToString("\n") { "${it.key}=${it.value}" })
    }

    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    /**
     * Fetches the hot list from the test server through the Koin data source; a null answer or an
     * index past the list throws.
     */
    fun ring(index: Int = 0): RingDataBean = runBlocking {
        GlobalContext.get().get<RingDataSource>().api.hotList()!!.data.data[index]
    }

    /** A view of the host activity with [id], as a row's button. */
    fun view(id: Int = View.NO_ID) = View(activity).apply { this.id = id }

    /**
     * Each call makes a new holder with fresh, empty live data; only this holder takes the
     * activity.
     */
    fun holderA(isColorRing: Boolean = false) =
        RingtoneListAdapter.RingtoneAdapterHolder(MutableLiveData(), MutableLiveData(), isColorRing, activity)

    fun holderA1(isColorRing: Boolean = false) =
        RingtoneListAdapter1.RingtoneAdapterHolder(MutableLiveData(), MutableLiveData(), isColorRing)

    /** Runs the main looper until [done] holds, letting IO work finish. */
    fun <T> await(what: String, seconds: Int = 10, done: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { if (it != false) return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun downloadDir(): File = GlobalContext.get().get(koinmodules.KoinQualifiers.extDownloadQualifier)

    fun toasted(text: String) = ShadowToast.showedToast(text)

    /** Runs [block] off the main thread (Room refuses it) and waits for its result. */
    fun <T> offMain(block: () -> T): T = io.submit(block).get()

    /** Runs a database call off the main thread; null before the app opens the database. */
    fun <T> db(block: (RingDataBase) -> T): T? = RingDataBase.instance?.let { db -> offMain { block(db) } }

    /**
     * The VIP prompt that a tap on [page] put up: paying answers unpaid and opens nothing; closing
     * it offers the reward, which is watched to its end. Returns the offer's view.
     */
    fun passTheVipPromptByTheReward(page: Fragment): DialogRewardBinding {
        val prompt = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("开通VIP会员", shadowOf(prompt).title)
        // The positive button is the paid path; it must start no activity on host.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(host).nextStartedActivity)
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val offer = page.childFragmentManager.fragments.single() as CommonBindDialog<DialogRewardBinding>
        // The binding is built by hand from the offer's layout, and the action gets a null dialog.
        val binding = DialogRewardBindingImpl(null, LayoutInflater.from(host).inflate(offer.layoutId, null))
        offer.action!!(binding, null)
        // Runs the main-looper tasks due in the next 5.2 seconds, so the reward can play to its
        // end before its log line is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5200))
        assertTrue(ShadowLog.getLogsForTag("RewardAdHelper").any { it.msg.endsWith("reward_video") })
        return binding
    }

    /**
     * Adds [fragment] to [host], a created but not started activity: there a screen has its
     * context and view model but no view.
     */
    fun <F : Fragment> add(fragment: F): F {
        // No container id is given, so the fragment is added without a place for a view.
        host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        return fragment
    }

    fun close() {
        server.stop()
        io.shutdown()
        mediaProvider.shutdown()
        System.clearProperty(AppModeHelper.SWITCHES_FILE_PROPERTY)
        switchesFile.delete()
        // The instance is cleared, so in the next test db() gives null until the app opens the
        // database again.
        RingDataBase.instance?.close()
        RingDataBase.instance = null
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        // Koin is stopped so that the next test's application can start it again.
        stopKoin()
    }
}
