package listener

import android.view.View
import androidx.fragment.app.Fragment
import com.elririo.app.module.video.VideoListFragment
import com.elririo.jlzmf.module.mine.DownloadActivity
import com.elririo.jlzmf.module.mine.VipFragment

/**
 * Click listener of several screens, chosen by [type]: 2 is the downloads screen's back arrow, any
 * other the VIP button of the video list's reward dialog, which stops the countdown and opens the
 * VIP page.
 */
class PayClickListener(private val fragment: Fragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // For type 2 the fragment must be a DownloadActivity, otherwise the cast throws.
            2 -> (fragment as DownloadActivity).onBackClick()
            else -> {
                (fragment as VideoListFragment).countDownTimer?.cancel()
                // The countdown is stopped first, so the reward timer cannot finish behind the VIP
                // page.
                VipFragment.VipLauncher.start(fragment, false)
            }
        }
    }
}
