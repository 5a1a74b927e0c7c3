/*
 * Holds video data for a screen: a LiveData list for observers and a one-time random pick of
 * videos from OperaData.
 */
package com.elririo.app.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.ringtone.module.base.MYBaseViewModel
import com.elririo.opera.util.OperaData
import java.util.Random

class PageVm(app: Application) : MYBaseViewModel(app) {
    // 界面观察的视频列表
    val videoListLiveData = MutableLiveData<List<VideoBean>>()

    // 缓存随机抽取的视频列表，只抽取一次。
    // 使用 lazy 做线程安全延迟初始化：仅在首次访问时执行。
    val randomVideos: MutableList<VideoBean> by lazy {
        // Take keeps at most ten, so fewer non-home videos give a shorter list, and none give an
        // empty one.
        OperaData.videos.value
            .filter { it.tabName != "home" }  // 剔除 home 类别
            .shuffled(Random())
            .take(10)
            .toMutableList()
    }
}
