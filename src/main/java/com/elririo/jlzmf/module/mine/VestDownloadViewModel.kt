/*
 * Holds the file that is playing now, or null when nothing plays.
 */
package com.elririo.jlzmf.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elririo.ringtone.module.base.MYBaseViewModel
import java.io.File

class VestDownloadViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : MYBaseViewModel(app){
    /**
     * This is stored under the key "inPlaying" in saved state. It starts as null unless a value is
     * restored.
     */
    val inPlaying:MutableLiveData<File?> = savedStateHandle.getLiveData("inPlaying")
}
