package com.elririo.jlzmf.module.mine

import android.view.View
import android.widget.TabHost
import com.elririo.jlzmf.R

/**
 * The colour-ringtone row's button: switches the main screen to the colour-ringtone tab.
 */
class ColorfulRingtoneClickListener(private val fragment: VestMineFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Tab index 1 is fixed and type is not read. The activity's layout must hold R.id.tabhost,
        // or this throws.
        fragment.requireActivity().findViewById<TabHost>(R.id.tabhost).currentTab = 1
    }
}
