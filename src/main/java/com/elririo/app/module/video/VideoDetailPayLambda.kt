/*
 * Downloads whatever video the view model holds at call time, unlike the fixed item in
 * VideoDetailBeanLambda.
 */
package com.elririo.app.module.video

class VideoDetailPayLambda(
    private val fragment: VideoDetailItemFragment,
) : Function0<Unit> {
    override fun invoke() {
        val item = fragment.getViewModel().videoBean
        fragment.downloadVideo(item)
    }
}
