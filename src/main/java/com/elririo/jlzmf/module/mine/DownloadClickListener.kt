package com.elririo.jlzmf.module.mine

import android.view.View
import com.welsalia.base.util.IntentBuilder

/**
 * The "my downloads" row: opens the downloaded files.
 */
class DownloadClickListener(private val fragment: VestMineFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Opened through startFragment as a fragment page; v and type are not read.
        IntentBuilder(fragment).startFragment(VestDownloadActivity::class.java)
    }
}
