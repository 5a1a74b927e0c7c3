package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/*
 * Stand-in for the maker's system-bar helpers of full-screen players.
 */

/** A transparent status bar with light icons over the screen's content. */
fun setStatusBar(activity: Activity) {
    val decor = activity.window.decorView
    decor.systemUiVisibility = (decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE) and
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    activity.window.statusBarColor = Color.TRANSPARENT
}

/** A black navigation bar, when there is a screen. */
fun setNavigationBar(activity: Activity?) {
    activity?.window?.navigationBarColor = Color.BLACK
}
