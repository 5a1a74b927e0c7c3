package display

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * Stand-in for the maker's dimension helper: dp to pixels, by QMUI's display helper.
 */
object DimensionUtils {
    fun dp(context: Context, dp: Int): Int = QMUIDisplayHelper.dp2px(context, dp)
}
