/*
 * Holds the values passed by VideoDetailItemFragment.start and a playing flag for data binding.
 */
package com.elririo.app.module.video

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.ringtone.module.base.MYBaseViewModel

class VideoDetailItemViewModel(app: Application) : MYBaseViewModel(app) {
    lateinit var videoUrl: String
    lateinit var videoTitle: String
    lateinit var collectNum: String
    lateinit var downNum: String
    lateinit var videoBean: VideoBean

    /**
     * All five keys must be present, and extras must not be null. Otherwise a !! throws, and the
     * lateinit fields must not be read before this runs.
     */
    override fun initData(extras: Bundle?) {
        // 获取传入的数据
        videoUrl = extras?.getString("intent_video_url")!!
        videoTitle = extras.getString("intent_video_title")!!
        collectNum = extras.getString("intent_video_collect")!!
        downNum = extras.getString("intent_video_down")!!
        videoBean = extras.getParcelable("intent_video_bean")!!
    }

    var isPlaying = ObservableField(false)

}
