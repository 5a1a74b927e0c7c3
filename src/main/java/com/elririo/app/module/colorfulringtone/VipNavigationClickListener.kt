package com.elririo.app.module.colorfulringtone

import android.view.View
import androidx.fragment.app.Fragment
import com.elririo.jlzmf.module.home.VestSearchActivity
import com.elririo.jlzmf.module.mine.VipFragment

/**
 * The VIP button of a reward dialog: stops the dialog's countdown and opens the VIP page. Type 1
 * is the search page's dialog, any other the colour list's.
 */
class VipNavigationClickListener(private val fragment: Fragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The cast must match type; any other pairing throws ClassCastException before the VIP
        // page opens.
        when (type) {
            1 -> (fragment as VestSearchActivity).countDownTimer?.cancel()
            else -> (fragment as VestColorfulRingtoneListFragment1).countDownTimer?.cancel()
        }
        VipFragment.VipLauncher.start(fragment, false)
    }
}
