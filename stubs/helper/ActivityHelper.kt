package helper

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Stand-in for the maker's window helper: status bar look of a screen.
 */
object ActivityHelper {
    /** Dark status bar icons, for light screens. */
    fun setDarkMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** A transparent status bar over the screen's content. */
    fun setTranslucentStatus(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
