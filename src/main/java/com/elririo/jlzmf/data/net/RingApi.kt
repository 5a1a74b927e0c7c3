/*
 * Declares suspend Retrofit endpoints for ringtone hot words, hot lists, rank lists, category
 * lists, search, shared audio search and type lists, plus wallpaper types and wallpaper lists.
 * Most calls return a nullable BaseBean wrapper. The two wallpaper calls return their own response
 * types directly. Free-ring endpoints page with px and ps, and the wallpaper ones page with page
 * and size.
 */
package com.elririo.jlzmf.data.net

import com.elririo.jlzmf.data.bean.ApiResponse
import com.elririo.jlzmf.data.bean.BaseBean
import com.elririo.jlzmf.data.bean.WallPaperListRespNew
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.data.bean.ring.RingListBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import retrofit2.http.GET
import retrofit2.http.Query

interface RingApi {

    companion object{
        /**
         * PATH starts with "/", so Retrofit resolves these routes from the host root and drops any
         * path in the base URL. The two wallpaper routes have no leading slash, so they resolve
         * relative to the base URL's path.
         */
        private const val PATH = "/resourceManage/app/resource/free-ring/ring"
    }

    /**
     * Hot words come back in a RingListBean whose items are plain strings instead of RingDataBean.
     */
    @GET("$PATH/hot-word")
    suspend fun hotWord(): BaseBean<RingListBean<String>>?

    /**
     * 热门铃声列表
     * px: 页码
     * ps: 每页数量
     */
    @GET("$PATH/hot-list")
    suspend fun hotList(@Query("px") px: Int=0, @Query("ps") ps: Int=20): BaseBean<RingListBean<RingDataBean>>?

    /**
     * 排行榜铃声列表
     * 没有分类，单页
     */
    @GET("$PATH/rank-list")
    suspend fun rankList(): BaseBean<List<List<RingDataBean>>>?

    /**
     * 排行榜铃声列表
     * typeId: 排行榜分类ID
     * px: 页码
     * ps: 每页数量
     */
    @GET("$PATH/list")
    suspend fun rankRingtoneList(@Query("typeId") typeId: String, @Query("px") px: Int, @Query("ps") ps: Int=20): BaseBean<RingListBean<RingDataBean>>?

    /**
     * 搜索铃声
     * px: 页码
     * ps: 每页数量
     */
    @GET("$PATH/search")
    suspend fun search(@Query("w") w: String, @Query("px") px: Int, @Query("ps") ps: Int=20): BaseBean<RingListBean<RingDataBean>>?

    @GET("/resourceManage/app/resource/common-audio/search")
    suspend fun getSearchList(@Query("searchWord") searchWord: String,@Query("appId") appId: String): BaseBean<List<RingDataBean>>?

    @GET("/resourceManage/app/resource/common-audio/type-list")
    suspend fun getTypeList(@Query("appId") appId: String,@Query("dataType") dataType: Int=0,@Query("channelCode") channelCode: Int=0): BaseBean<List<TypeListBean>>?

    /**
     * 根据壁纸分类查询壁纸
     */
    @GET("resourceManage/app/resource/list")
    suspend fun getWallPaperList(
        @Query("typeId") typeId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): WallPaperListRespNew


    /**
     * 壁纸分类
     */
    @GET("resourceManage/app/resource/type")
    suspend fun getWallpaperTypeList(
        @Query("type") type: String = "STATIC_WALLPAPER",
        @Query("packetSha") packetSha: String,
        @Query("page") page: Int,
        @Query("size") size: Int = 10
    ): ApiResponse
}
