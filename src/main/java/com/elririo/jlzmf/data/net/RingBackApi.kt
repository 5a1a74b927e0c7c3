package com.elririo.jlzmf.data.net

import com.elririo.jlzmf.data.bean.BaseBean
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.bean.ring.RingPageBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import httpapi.GetRequest
import httpapi.QueryParam

/**
 * Results here are wrapped in RingPageBean, while RingApi uses RingListBean for the same list
 * path.
 */
interface RingBackApi {

    companion object{
        private const val PATH = "/resourceManage/app/resource/free-ring/ring"
    }

    /**
     * 通用查询音频文件
     */
    @GetRequest("/resourceManage/app/resource/common-audio/page")
    suspend fun getAudioList(
        @QueryParam("typeId") typeId: String,
        @QueryParam("appId") appId: String,
        @QueryParam("page") page: Int = 0,
        @QueryParam("size") size: Int = 10
    ): BaseBean<RingPageBean<List<RingDataBean>>>?


    /**
     * 查询铃声、来电秀类别列表
     * px: 页码
     * ps: 每页数量
     */
    @GetRequest("/resourceManage/app/resource/free-ring/ring/type-list")
    suspend fun typeList(@QueryParam("px") px: Int=0, @QueryParam("ps") ps: Int=20): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>?

    /**
     * 查询铃声列表
     * typeId: 类别Id
     * px: 页码
     * ps: 每页数量
     */
    @GetRequest("$PATH/list")
    suspend fun ringtoneList(@QueryParam("typeId") typeId: String, @QueryParam("px") px: Int, @QueryParam("ps") ps: Int=20): BaseBean<RingPageBean<List<RingDataBean>>>?

}
