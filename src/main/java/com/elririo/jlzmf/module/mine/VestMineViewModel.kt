/*
 * Extends the shared mine view model; its only step is mapping oUser through identity at
 * construction.
 */
package com.elririo.jlzmf.module.mine

import android.app.Application
import androidx.lifecycle.Transformations
import com.welsalia.common.module.mine.AhzyMineViewModel

class VestMineViewModel(app: Application) : AhzyMineViewModel(app) {
    init {
        Transformations.map(oUser) { it }
    }
}
