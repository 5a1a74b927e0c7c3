/*
 * View model with nothing of its own beyond MYBaseViewModel.
 */
package com.elririo.app.module.video

import android.app.Application
import com.elririo.ringtone.module.base.MYBaseViewModel

class VideoDetailViewModel(app: Application) : MYBaseViewModel(app){
}
