package com.elririo.jlzmf.data.bean.video

/**
 * A video of the video list answer.
 */
data class VideoBean(val id: String, val title: String, val imgurl: String, val url: String)
