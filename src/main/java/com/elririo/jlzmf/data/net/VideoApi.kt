package com.elririo.jlzmf.data.net

import com.elririo.jlzmf.data.bean.BaseBean
import com.elririo.jlzmf.data.bean.ring.RingPageBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import com.elririo.jlzmf.data.bean.video.VideoBean
import httpapi.GetRequest
import httpapi.QueryParam

interface VideoApi {

    companion object{
        /**
         * "vedio" is kept as written because it must match the server route.
         */
        private const val PATH = "/resourceManage/app/resource/free-ring/vedio"
    }

    /**
     * 查询铃声、来电秀类别列表
     * px: 页码
     * ps: 每页数量
     */
    @GetRequest("$PATH/type-list")
    suspend fun typeList(@QueryParam("px") px: Int=0, @QueryParam("ps") ps: Int=20): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>?

    /**
     * 查询来电秀列表
     * typeId: 类别Id
     * px: 页码
     * ps: 每页数量
     */
    @GetRequest("$PATH/list")
    suspend fun videoList(@QueryParam("typeId") typeId: String, @QueryParam("px") px: Int, @QueryParam("ps") ps: Int=20): BaseBean<RingPageBean<List<VideoBean>>>?

}
