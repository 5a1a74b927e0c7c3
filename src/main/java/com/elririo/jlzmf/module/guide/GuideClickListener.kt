/*
 * Handles taps on a guide page. On the last page it stores false under the guide-status preference
 * key, starts the main screen and finishes the host activity. On any other page it moves the
 * fragment's pager one page forward.
 */
package com.elririo.jlzmf.module.guide

import android.content.Context
import android.view.View
import com.elririo.jlzmf.module.main.VestMainActivity

class GuideClickListener(
    @JvmField val position: Int,
    @JvmField val fragment: VestGuidePageFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // With three images, only position 2 counts as the last page.
        if (position == fragment.resId.size - 1) {
            // last page: mark the guide as done and open the main screen
            val context = fragment.requireContext()
            val sharedPreferences = context.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE
            )
            sharedPreferences.edit().putBoolean(SP_GUIDE_STATUS, false).apply()
            VestMainActivity.Launcher.start(fragment)
            fragment.activity?.finish()
        } else {
            // to next page
            fragment.mViewBinding.viewPager.currentItem = position + 1
        }
    }

    companion object {
        private const val SP_GUIDE_STATUS = "sp_guide_status"
    }
}
