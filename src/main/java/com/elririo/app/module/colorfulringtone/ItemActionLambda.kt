/*
 * Callable that binds one VideoBean so the fragment's onItemAction can run for it later.
 */
package com.elririo.app.module.colorfulringtone

import com.elririo.jlzmf.data.bean.VideoBean

class ItemActionLambda(private val fragment: VestColorfulRingtoneListFragment1, private val bean: VideoBean) : () -> Unit {
    override fun invoke() {
        fragment.onItemAction(bean)
    }
}
