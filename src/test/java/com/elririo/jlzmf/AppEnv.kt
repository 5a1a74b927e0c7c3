package com.elririo.jlzmf

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.contentValuesOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elririo.jlzmf.data.db.RingDataBase
import com.welsalia.common.util.AppModeHelper
import device.MediaProvider
import netbase.BaseServiceProvider
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import server.BackendServer
import java.io.File
import java.time.Duration

/**
 * The app run as a user runs it, for the start command and the start tests: the backend
 * replacement on this machine, shared storage, a media player that opens any audio file, the
 * device's media provider stand-in with a default ringtone and alarm (as a device has them), the
 * app opened from the manifest's launcher intent and each screen it starts opened in turn, with
 * time passing. [switches] replace the shipped remote switches.
 */
class AppEnv(switches: String? = null) {
    val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The local backend starts with the environment, and close stops it.
     */
    val server = BackendServer().start()
    private val media: MediaProvider
    private val screens = ArrayList<ActivityController<*>>()

    init {
        // The device's clock shows the time the app's own code reads (Robolectric's starts in 1970).
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // The app's base URL is pointed at the local server.
        System.setProperty(BaseServiceProvider.BASE_URL_PROPERTY, server.baseUrl)
        if (switches != null) {
            // The temp file is removed when the JVM exits, and close clears the property that
            // points to it.
            val file = File.createTempFile("switches", ".properties").apply { deleteOnExit(); writeText(switches) }
            System.setProperty(AppModeHelper.SWITCHES_FILE_PROPERTY, file.path)
        }
        ShadowEnvironment.addExternalDir("sdcard")
        // The device's player opens any audio file.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        media = Robolectric.setupContentProvider(MediaProvider::class.java, MediaProvider.AUTHORITY)
        for ((setting, title) in listOf(Settings.System.RINGTONE to "默认铃声", Settings.System.ALARM_ALERT to "默认闹钟")) {
            // The path is relative to the working directory, so tests must run from the project
            // directory.
            val tone = contentValuesOf("_data" to File("stubs/server/files/tone1.wav").absolutePath, "mime_type" to "audio/x-wav", "title" to title)
            val uri = app.contentResolver.insert(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, tone)!!
            Settings.System.putString(app.contentResolver, setting, uri.toString())
        }
    }

    fun launch(): Activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** The screen the app started last, opened; null when it started none. */
    fun next(): Activity? = shadowOf(app).nextStartedActivity?.let(::open)

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        screens += controller
        // The opened screen is settled briefly, until its texts stay the same for two tenths of a
        // second.
        return controller.setup().get().also { settle(it, 2) }
    }

    /** The fragments a screen shows. */
    fun fragments(activity: Activity): List<Fragment> = (activity as FragmentActivity).supportFragmentManager.fragments

    /** Lets the app work, with time passing, until the screen's texts have stayed the same [quiet] tenths of a second. */
    fun settle(activity: Activity, quiet: Int = 10) {
        var last = ""
        var same = 0
        // At most 300 rounds of 100 ms, about 30 s. If the screen keeps changing, this returns
        // without failing.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The real sleep gives work on other threads time to finish alongside the idled
            // looper.
            Thread.sleep(100)
            val now = texts(activity.window.decorView)
            // Counts consecutive rounds with unchanged texts; any change resets the count to 0.
            same = if (now == last) same + 1 else 0
            last = now
            if (same >= quiet) return
        }
    }

    /** The texts shown in [view], in order. */
    fun texts(view: View): String = ArrayList<String>().also { collect(view, it) }.distinct().joinToString(" | ")

    private fun collect(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        // Newlines are replaced, so each view's text stays one entry in the joined string.
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString().replace('\n', ' ')
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    fun close() {
        // Screens are torn down newest first, the reverse of their opening order.
        screens.reversed().forEach { it.pause().stop().destroy() }
        server.stop()
        media.shutdown()
        System.clearProperty(AppModeHelper.SWITCHES_FILE_PROPERTY)
        // The instance is closed and nulled, so the next environment's first insert builds a fresh
        // database.
        RingDataBase.instance?.close()
        RingDataBase.instance = null
        // Koin is stopped so the next environment can start it again.
        stopKoin()
    }
}
