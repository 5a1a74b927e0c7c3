/*
 * Declares no members of its own and only gives AboutUsFragment a concrete type to inject.
 */
package com.elririo.jlzmf.module.mine.aboutus

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class AboutUsViewModel(app: Application) : AhzyMineViewModel(app)
