package com.elririo.ringtone.module.base

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the app's view models.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    /** Takes the screen's arguments; the base fragment hands them over when its view is made. */
    open fun initData(extras: Bundle?) {}
}
