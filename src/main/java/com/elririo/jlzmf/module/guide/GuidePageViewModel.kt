/*
 * Empty view model that the guide fragment binds into its layout.
 */
package com.elririo.jlzmf.module.guide

import android.app.Application
import com.elririo.ringtone.module.base.MYBaseViewModel

class GuidePageViewModel(app: Application) : MYBaseViewModel(app)
