/*
 * Exposes the URL of the WallPaperResp stored under "wall_paper_detail", or null when that entry
 * is missing.
 */
package com.elririo.jlzmf.module.wallpaper.detail

import android.app.Application
import android.os.Bundle
import com.elririo.jlzmf.data.bean.WallPaperResp
import com.elririo.ringtone.module.base.MYBaseViewModel

class WallPaperDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val url = bundle.getParcelable<WallPaperResp>("wall_paper_detail")?.url
}
