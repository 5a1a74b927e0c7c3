/*
 * Relays ChangeTabEvent to whichever TabChangeCallback is set. In VestMainActivity that is the
 * activity itself, which switches tabs.
 */
package com.elririo.jlzmf.module.main

import android.app.Application
import com.elririo.ringtone.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import drarotor.ChangeTabEvent

class VestMainViewModel(app: Application) : MYBaseViewModel(app) {

    interface TabChangeCallback {
        fun onTabSelected(index: Int)
    }

    var tabListener: TabChangeCallback? = null

    /**
     * The event is delivered on the main thread. With no listener set, it is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(event: ChangeTabEvent) {
        tabListener?.onTabSelected(event.tabIndex)
    }

    override fun keepAlive(): Boolean = true

}
