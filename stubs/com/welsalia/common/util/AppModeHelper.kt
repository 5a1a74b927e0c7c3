package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.R
import org.koin.core.context.GlobalContext
import java.io.File
import java.util.Properties

/**
 * Stand-in for the maker's remote switches and settings. Their values are read from a settings
 * file of `key=value` lines (a switch is true|false): the file named by the system property
 * [SWITCHES_FILE_PROPERTY] when set, otherwise the one shipped as res/raw/ahzy_switches.properties.
 * A key that is missing is off.
 */
object AppModeHelper {
    const val SWITCHES_FILE_PROPERTY = "ahzy.switches.file"

    /** Whether the switch [key] is on. */
    fun isEnabled(key: String): Boolean = switches().getProperty(key).toBoolean()

    /** Show-all mode: the set-ringtone button is hidden and feed ads are off. */
    fun isShowAll(): Boolean = isEnabled("show_all")

    /** A download asks a user who is not VIP to become one first. */
    fun isVipRequired(): Boolean = isEnabled("vip_required")

    /** The text setting [key], null when it is missing. */
    fun getConfig(key: String): String? = switches().getProperty(key)

    /** Review mode: the account-setting entry is shown. */
    fun isShenHe(): Boolean = isEnabled("shen_he")

    /** The main screen's teen-mode prompt: switch feature_enabled. */
    fun isFeatureEnabled(): Boolean = isEnabled("feature_enabled")

    private fun switches() = Properties().apply {
        val path = System.getProperty(SWITCHES_FILE_PROPERTY)
        val input = if (path != null) File(path).inputStream()
        else GlobalContext.get().get<Context>().resources.openRawResource(R.raw.ahzy_switches)
        input.use { load(it) }
    }
}
