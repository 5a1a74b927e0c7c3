/*
 * Click handler that stops the reward countdown and opens VipFragment with intent_vip_from set to
 * false.
 */
package com.elririo.app.module.video

import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.elririo.jlzmf.module.mine.VipFragment

class VideoDetailVipListener(private val fragment: VideoDetailItemFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog stays open; cancelling keeps onFinish from triggering the reward video while
        // the VIP page is open.
        fragment.countDownTimer?.cancel()
        val intentBuilder = IntentBuilder(fragment)
        intentBuilder.putExtra("intent_vip_from", false)
        IntentBuilder.startFragment(intentBuilder, VipFragment::class.java)
    }
}
