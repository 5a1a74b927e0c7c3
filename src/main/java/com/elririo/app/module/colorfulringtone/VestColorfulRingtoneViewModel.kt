package com.elririo.app.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import com.elririo.jlzmf.data.net.RingApi
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.ringtone.module.base.MYBaseViewModel

/**
 * The colour-ringtone tab: its ring categories and the now-playing ring.
 */
class VestColorfulRingtoneViewModel(
    val app: Application,
    savedStateHandle: SavedStateHandle,
    datasource: RingDataSource,
    val mainApi: RingApi
) : MYBaseViewModel(app) {
    /**
     * This is a plain list, not LiveData, and it grows with each fetch. Observers learn of new
     * categories only through fetchTypeList's callback.
     */
    val typeList = mutableListOf<TypeListBean>()

    /** The ring the now-playing bar plays; null stops it. */
    val currentRing = MutableLiveData<RingDataBean?>()

    val isPlaying = MutableLiveData(false)

    /** Loads the categories into typeList, then runs [callback]; a failure shows a toast. */
    fun fetchTypeList(callback: () -> Unit) {
        // The callback runs only on success; on error only the toast shows.
        execute { FetchTypeListCoroutine(this@VestColorfulRingtoneViewModel).fetch() }
            .onSuccess { TypeListLoadAction(this@VestColorfulRingtoneViewModel, callback).load(it) }
            .onError { LoadErrorAction(this@VestColorfulRingtoneViewModel).onError() }
    }
}
