package viewhelper

import android.view.View
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * Stand-in for the maker's data-binding click and corner adapters.
 */
object ViewRadiusHelper {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Rounds the button's corners by [radius] dp. */
    @JvmStatic
    fun setRadius(view: QMUIRoundButton, radius: Float) {
        (view.background as? QMUIRoundButtonDrawable)?.apply {
            setIsRadiusAdjustBounds(false)
            cornerRadius = radius * view.resources.displayMetrics.density
        }
    }
}
