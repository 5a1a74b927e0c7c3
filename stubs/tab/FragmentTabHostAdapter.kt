package tab

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Stand-in for the maker's tab setup: one tab per fragment class, tagged by its index ("0", "1", …),
 * showing its icon over its title, the selected icon and the text colour on the current tab, grey
 * text on the others; the fragments show in the view [getTabHostId].
 */
abstract class FragmentTabHostAdapter(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    private val activity: FragmentActivity,
) {
    var tabChangeListener: TabHost.OnTabChangeListener? = null
        set(value) {
            field = value
            tabHost.setOnTabChangedListener(value)
        }

    abstract fun getTabHostId(): Int
    abstract fun getTabTextColor(): Int
    abstract fun getFragmentClasses(): Array<Class<*>>
    abstract fun getSelectedIconIds(): Array<Int>
    abstract fun getUnselectedIconIds(): Array<Int>
    abstract fun getTitleIds(): Array<Int>

    fun setupTabs() {
        tabHost.setup(activity, fragmentManager, getTabHostId())
        val selected = intArrayOf(android.R.attr.state_selected)
        val textColors = ColorStateList(arrayOf(selected, intArrayOf()), intArrayOf(ContextCompat.getColor(activity, getTabTextColor()), Color.GRAY))
        getFragmentClasses().forEachIndexed { i, fragmentClass ->
            val icon = StateListDrawable().apply {
                addState(selected, ContextCompat.getDrawable(activity, getSelectedIconIds()[i]))
                addState(intArrayOf(), ContextCompat.getDrawable(activity, getUnselectedIconIds()[i]))
            }
            val indicator = TextView(activity).apply {
                setText(getTitleIds()[i])
                setTextColor(textColors)
                gravity = Gravity.CENTER
                setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
            }
            tabHost.addTab(tabHost.newTabSpec(i.toString()).setIndicator(indicator), fragmentClass, null)
        }
    }
}
