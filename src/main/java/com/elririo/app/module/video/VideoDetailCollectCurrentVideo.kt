/*
 * Collects the view model's current video through the fragment's static collectVideo helper.
 */
package com.elririo.app.module.video

suspend fun VideoDetailItemFragment.collectCurrentVideo() {
    val item = getViewModel().videoBean
    VideoDetailItemFragment.collectVideo(this, item)
}
