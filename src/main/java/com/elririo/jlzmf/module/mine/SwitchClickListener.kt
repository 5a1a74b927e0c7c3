package com.elririo.jlzmf.module.mine

import android.view.View
import com.elririo.jlzmf.R
import util.PrefsUtils

/**
 * The second switch of the "mine" tab: turns the "isSwitch" setting over and shows it.
 */
class SwitchClickListener(private val fragment: VestMineFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Unset reads as off, so the first click turns it on.
        val on = !PrefsUtils.getBoolean(fragment, "isSwitch", false)
        PrefsUtils.putBoolean(fragment, "isSwitch", on)
        // The icon always shows the value just stored.
        fragment.mViewBinding.switchTeenager2.setImageResource(if (on) R.drawable.ic_custom_toggle_on else R.drawable.ic_custom_toggle_off)
    }
}
