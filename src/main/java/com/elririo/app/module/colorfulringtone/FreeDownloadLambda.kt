/*
 * Callable that opens the fragment's reward dialog with a fixed tip and button text.
 */
package com.elririo.app.module.colorfulringtone

class FreeDownloadLambda(private val fragment: VestColorfulRingtoneListFragment1) : () -> Unit {
    override fun invoke() {
        VestColorfulRingtoneListFragment1.showRewardDialog(fragment, "观看视频免费下载", "免费下载1次")
    }
}
