/*
 * Declares suspend endpoints for caller-show video categories and for the videos in one category.
 * They follow RingBackApi's typeList and ringtoneList under a separate path and return VideoBean
 * items.
 */
package com.elririo.jlzmf.data.net

import com.elririo.jlzmf.data.bean.BaseBean
import com.elririo.jlzmf.data.bean.ring.RingPageBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import com.elririo.jlzmf.data.bean.video.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoApi {

    companion object{
        /**
         * The leading slash makes both routes resolve from the host root of the base URL.
         */
        private const val PATH = "/resourceManage/app/resource/free-ring/vedio"
    }

    /**
     * 查询铃声、来电秀类别列表
     * px: 页码
     * ps: 每页数量
     */
    @GET("$PATH/type-list")
    suspend fun typeList(@Query("px") px: Int=0, @Query("ps") ps: Int=20): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>?

    /**
     * 查询来电秀列表
     * typeId: 类别Id
     * px: 页码
     * ps: 每页数量
     */
    @GET("$PATH/list")
    suspend fun videoList(@Query("typeId") typeId: String, @Query("px") px: Int, @Query("ps") ps: Int=20): BaseBean<RingPageBean<List<VideoBean>>>?

}
