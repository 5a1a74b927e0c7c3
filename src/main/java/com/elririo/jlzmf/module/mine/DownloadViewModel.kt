/*
 * Empty view model that DownloadActivity gets from Koin and binds to its layout.
 */
package com.elririo.jlzmf.module.mine

import android.app.Application
import com.elririo.ringtone.module.base.MYBaseViewModel

class DownloadViewModel(app: Application)  : MYBaseViewModel(app) {

}
