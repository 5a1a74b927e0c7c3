package viewhelper

import android.view.View

/**
 * Stand-in for the maker's data-binding click adapter.
 */
object ViewRadiusHelper {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
