package com.elririo.ringtone.module.base

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Base of the app's view models. One that [keepAlive]s receives EventBus events for its whole life.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    init {
        // keepAlive is read during construction, before subclass fields are set, so an override
        // must not depend on them.
        @Suppress("LeakingThis")
        if (keepAlive()) EventBus.getDefault().register(this)
    }

    open fun keepAlive(): Boolean = false

    /** Takes the screen's arguments; the base fragment hands them over when its view is made. */
    open fun initData(extras: Bundle?) {}

    override fun onCleared() {
        super.onCleared()
        // Unregistering uses the same check, so keepAlive must give the same answer for the
        // model's whole life.
        if (keepAlive()) EventBus.getDefault().unregister(this)
    }
}
