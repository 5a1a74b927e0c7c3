/*
 * Toggles whether a video is collected by loading every saved collect and matching on id: a match
 * is deleted with a toast, and no match inserts a new collect.
 */
package com.elririo.app.module.video

import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.data.db.RingDataBase
import util.ToastUtil

// Removes the video from the collection when it is already collected, otherwise collects it
suspend fun VideoListFragment.toggleCollect(item: VideoBean) {
    val mCollectsList = ArrayList<VideoCollect>()
    mCollectsList.addAll(RingDataBase.getDatabase(requireContext()).collectDao().getList())
    if (mCollectsList.size > 0) {
        mCollectsList.forEach {
            if (it.id == item.id) {
                RingDataBase.instance!!.collectDao().delete(it)
                ToastUtil.show(requireContext(), "取消收藏！")
                // This return leaves the inline forEach and ends toggleCollect, so the insert
                // below is skipped.
                return
            }
        }
        collectVideo(item)
    } else {
        collectVideo(item)
    }
}
