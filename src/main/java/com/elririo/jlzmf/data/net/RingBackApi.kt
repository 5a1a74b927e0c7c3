/*
 * Declares suspend endpoints for paged audio by type and app, ringtone and caller-show categories,
 * and ringtones per category. Every result is a nullable BaseBean wrapping a RingPageBean.
 * getAudioList pages with page and size, and the other two use px and ps.
 */
package com.elririo.jlzmf.data.net

import com.elririo.jlzmf.data.bean.BaseBean
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.bean.ring.RingPageBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import retrofit2.http.GET
import retrofit2.http.Query

interface RingBackApi {

    companion object{
        /**
         * This is the same prefix RingApi uses, so ringtoneList hits the same "/list" route as
         * rankRingtoneList but decodes into RingPageBean.
         */
        private const val PATH = "/resourceManage/app/resource/free-ring/ring"
    }

    /**
     * 通用查询音频文件
     */
    @GET("/resourceManage/app/resource/common-audio/page")
    suspend fun getAudioList(
        @Query("typeId") typeId: String,
        @Query("appId") appId: String,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 10
    ): BaseBean<RingPageBean<List<RingDataBean>>>?


    /**
     * 查询铃声、来电秀类别列表
     * px: 页码
     * ps: 每页数量
     */
    @GET("/resourceManage/app/resource/free-ring/ring/type-list")
    suspend fun typeList(@Query("px") px: Int=0, @Query("ps") ps: Int=20): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>?

    /**
     * 查询铃声列表
     * typeId: 类别Id
     * px: 页码
     * ps: 每页数量
     */
    @GET("$PATH/list")
    suspend fun ringtoneList(@Query("typeId") typeId: String, @Query("px") px: Int, @Query("ps") ps: Int=20): BaseBean<RingPageBean<List<RingDataBean>>>?

}
