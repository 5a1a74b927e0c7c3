/*
 * Keeps the ring list in one LiveData, which any screen sharing this view model can observe or
 * update.
 */
package com.elririo.ringtone.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elririo.jlzmf.data.bean.ring.RingDataBean

class SharedViewModel(app: Application) : MYBaseViewModel(app) {
    val ringListLiveData = MutableLiveData<List<RingDataBean>>()//铃声集合
}
