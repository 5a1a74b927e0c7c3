package com.elririo.jlzmf.data.net

import com.elririo.jlzmf.data.bean.ApiResponse
import com.elririo.jlzmf.data.bean.BaseBean
import com.elririo.jlzmf.data.bean.WallPaperListRespNew
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.bean.ring.RingListBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import httpapi.GetRequest
import httpapi.QueryParam

interface RingApi {

    companion object{
        /**
         * PATH is private to the companion, so the endpoints outside it spell out their full
         * paths.
         */
        private const val PATH = "/resourceManage/app/resource/free-ring/ring"
    }

    /**
     * Hot words come back as plain strings inside RingListBean.
     */
    @GetRequest("$PATH/hot-word")
    suspend fun hotWord(): BaseBean<RingListBean<String>>?

    /**
     * 热门铃声列表
     * px: 页码
     * ps: 每页数量
     */
    @GetRequest("$PATH/hot-list")
    suspend fun hotList(@QueryParam("px") px: Int=0, @QueryParam("ps") ps: Int=20): BaseBean<RingListBean<RingDataBean>>?

    /**
     * 排行榜铃声列表
     * 没有分类，单页
     */
    @GetRequest("$PATH/rank-list")
    suspend fun rankList(): BaseBean<List<List<RingDataBean>>>?

    /**
     * 排行榜铃声列表
     * typeId: 排行榜分类ID
     * px: 页码
     * ps: 每页数量
     */
    @GetRequest("$PATH/list")
    suspend fun rankRingtoneList(@QueryParam("typeId") typeId: String, @QueryParam("px") px: Int, @QueryParam("ps") ps: Int=20): BaseBean<RingListBean<RingDataBean>>?

    /**
     * 搜索铃声
     * px: 页码
     * ps: 每页数量
     */
    @GetRequest("$PATH/search")
    suspend fun search(@QueryParam("w") w: String, @QueryParam("px") px: Int, @QueryParam("ps") ps: Int=20): BaseBean<RingListBean<RingDataBean>>?

    @GetRequest("/resourceManage/app/resource/common-audio/search")
    suspend fun getSearchList(@QueryParam("searchWord") searchWord: String,@QueryParam("appId") appId: String): BaseBean<List<RingDataBean>>?

    @GetRequest("/resourceManage/app/resource/common-audio/type-list")
    suspend fun getTypeList(@QueryParam("appId") appId: String,@QueryParam("dataType") dataType: Int=0,@QueryParam("channelCode") channelCode: Int=0): BaseBean<List<TypeListBean>>?

    /**
     * 根据壁纸分类查询壁纸
     */
    @GetRequest("resourceManage/app/resource/list")
    suspend fun getWallPaperList(
        @QueryParam("typeId") typeId: Int,
        @QueryParam("page") page: Int,
        @QueryParam("size") size: Int = 10
    ): WallPaperListRespNew


    /**
     * 壁纸分类
     */
    @GetRequest("resourceManage/app/resource/type")
    suspend fun getWallpaperTypeList(
        @QueryParam("type") type: String = "STATIC_WALLPAPER",
        @QueryParam("packetSha") packetSha: String,
        @QueryParam("page") page: Int,
        @QueryParam("size") size: Int = 10
    ): ApiResponse
}
