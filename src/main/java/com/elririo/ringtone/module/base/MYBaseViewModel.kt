package com.elririo.ringtone.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the app's view models.
 */
open class MYBaseViewModel(app: Application) : AndroidViewModel(app)
