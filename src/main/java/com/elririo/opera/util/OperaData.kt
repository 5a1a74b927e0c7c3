package com.elririo.opera.util

import com.elririo.jlzmf.data.bean.VideoBean

/**
 * 戏曲数据
 *
 */
object OperaData {
    /**
     * Tab order of the genre list. Every entry except the first, "精选", matches a branchName used
     * in videos, so filtering videos by "精选" finds no entries. The list is mutable and shared
     * through the object, so any edit by one caller is seen by every other caller.
     */
    @JvmField
    val genres:MutableList<String> = mutableListOf("精选","川剧","黄梅戏", "京剧","昆曲","豫剧","越剧","粤剧")

    /**
     * 默认视频列表
     */
    @JvmField
    val videos: Lazy<ArrayList<VideoBean>> = lazy {
              arrayListOf(
                VideoBean(
                 id =  1,name = "变脸", branchName = "川剧",isHd = true,videoWidth="3564",
                    videoHeight="3864",videoIcon= "icon1",videoCoverUrl = "http://media.example/product-matrix/opera/川剧/11-川剧变脸_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  2, name = "《戒赌》", branchName = "川剧", isHd = true, videoWidth="4664",
                    videoHeight="2664",videoIcon= "icon2",videoCoverUrl = "http://media.example/product-matrix/opera/川剧/1992央视春晚：川剧团表演川剧小品《戒赌》，既搞笑又有意义_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  3, name = "《化妆篇》", branchName = "川剧", isHd = true, videoWidth="6964",
                    videoHeight="5634",videoIcon= "icon3",videoCoverUrl = "http://media.example/product-matrix/opera/川剧/大陆广告2020年网络-快手%20川剧化妆篇54_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  4, name = "《女驸马》", branchName = "黄梅戏", isHd = true, videoWidth="4164",
                    videoHeight="5324",videoIcon= "icon3",videoCoverUrl = "http://media.example/product-matrix/opera/黄梅戏/黄梅戏女驸马_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  5, name = "《爱情买卖》", branchName = "黄梅戏", isHd = true, videoWidth="4314",
                    videoHeight="2344",videoIcon= "icon3",videoCoverUrl = "http://media.example/product-matrix/opera/黄梅戏/没想到吧，唱《爱情买卖》的慕容晓晓-还是黄梅戏演员呢！喝彩中_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  6, name = "慕容晓晓《女驸马》", branchName = "黄梅戏", isHd = true, videoWidth="5314",
                    videoHeight="1464",videoIcon= "icon3",videoCoverUrl = "http://media.example/product-matrix/opera/黄梅戏/慕容晓晓唱黄梅戏《女驸马》，好听经典，歌曲唱出爱情的真谛_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  7, name = "四大戏曲的爱情故事", branchName = "黄梅戏", isHd = true, videoWidth="5314",
                    videoHeight="1464",videoIcon= "icon4",videoCoverUrl = "http://media.example/product-matrix/opera/黄梅戏/中国四大戏曲的爱情故事_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  8, name = "国粹舞台宣传", branchName = "京剧", isHd = true, videoWidth="7314",
                    videoHeight="3544",videoIcon= "icon5",videoCoverUrl = "http://media.example/product-matrix/opera/京剧/6.京剧国粹舞台表演文化宣传视频素材_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  9, name = "变脸戏", branchName = "京剧", isHd = true, videoWidth="4314",
                    videoHeight="2544",videoIcon= "icon6",videoCoverUrl = "http://media.example/product-matrix/opera/京剧/大气震撼国粹京剧川剧变脸戏曲文化_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  10, name = "变脸戏", branchName = "京剧", isHd = false, videoWidth="4714",
                    videoHeight="2844",videoIcon= "icon6",videoCoverUrl = "http://media.example/product-matrix/opera/京剧/京剧%20(2)-src_hd_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  11, name = "演出", branchName = "京剧", isHd = true, videoWidth="4464",
                    videoHeight="2244",videoIcon= "icon7",videoCoverUrl = "http://media.example/product-matrix/opera/京剧/京剧演出%20精彩视频_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  12, name = "《馥郁登台》", branchName = "昆曲", isHd = true, videoWidth="4541",
                    videoHeight="2324",videoIcon= "icon8",videoCoverUrl = "http://media.example/product-matrix/opera/昆曲/《馥郁登台》酒鬼酒%20x%20魏春荣%20DIR%20CUT_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  13, name = "传统文化宣传片", branchName = "昆曲", isHd = true, videoWidth="3241",
                    videoHeight="1324",videoIcon= "icon9",videoCoverUrl = "http://media.example/product-matrix/opera/昆曲/昆曲%20中国传统文化宣传片_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  14, name = "春天赴一场花海", branchName = "昆曲", isHd = true, videoWidth="4241",
                    videoHeight="3324",videoIcon= "icon10",videoCoverUrl = "http://media.example/product-matrix/opera/昆曲/苏州昆曲与金陵海棠的碰撞诠释了真正的中式美学春天赴一场花海的_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  15, name = "面具花脸", branchName = "豫剧", isHd = true, videoWidth="5241",
                    videoHeight="3324",videoIcon= "icon11",videoCoverUrl = "http://media.example/product-matrix/opera/豫剧/YZ103-100京剧脸谱川剧豫剧面具花脸(有音乐)_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  16, name = "《七品芝麻官》", branchName = "豫剧", isHd = true, videoWidth="4241",
                    videoHeight="3124",videoIcon= "icon12",videoCoverUrl = "http://media.example/product-matrix/opera/豫剧/豫剧《七品芝麻官_牛得草_豫剧无水印_DM5去重_影视_盘_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  17, name = "《你多了不起》", branchName = "越剧", isHd = true, videoWidth="6241",
                    videoHeight="4524",videoIcon= "icon13",videoCoverUrl = "http://media.example/product-matrix/opera/越剧/［OHOTV%20x%20UTV］“你多了不起”兔年贺岁系列｜越剧_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  18, name = "《美好传奇》", branchName = "越剧", isHd = true, videoWidth="5241",
                    videoHeight="3524",videoIcon= "icon14",videoCoverUrl = "http://media.example/product-matrix/opera/越剧/_原来用越剧的方式打开梁祝这么好听___越歌春韵美好中国___爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  19, name = "越剧发饰", branchName = "越剧", isHd = true, videoWidth="6241",
                    videoHeight="4424",videoIcon= "icon15",videoCoverUrl = "http://media.example/product-matrix/opera/越剧/_中国好声音越剧特别季_越剧发饰中的百年美学，太精致太美了无_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  20, name = "《红楼梦》", branchName = "越剧", isHd = true, videoWidth="5648",
                    videoHeight="2355",videoIcon= "icon16",videoCoverUrl = "http://media.example/product-matrix/opera/越剧/【绝对演绎X越剧红楼梦】天上掉下个林妹妹_1.【绝对演绎X越_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  21, name = "《女儿情》", branchName = "越剧", isHd = true, videoWidth="8648",
                    videoHeight="7235",videoIcon= "icon17",videoCoverUrl = "http://media.example/product-matrix/opera/越剧/一曲脍炙人口的《女儿情》，由淮剧、越剧、沪剧、京剧共同演绎。_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  22, name = "《新龙门客栈》", branchName = "越剧", isHd =false, videoWidth="7648",
                    videoHeight="4235",videoIcon= "icon18",videoCoverUrl = "http://media.example/product-matrix/opera/越剧/越剧版《新龙门客栈》中陈丽君张亚洲的精彩打戏来了！无水印_D_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  23, name = "广电5G", branchName = "粤剧", isHd = true, videoWidth="7648",
                    videoHeight="4235",videoIcon= "icon19",videoCoverUrl = "http://media.example/product-matrix/opera/粤剧/10.广电5G%20TVC%20粤剧大师_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  24, name = "《彩云追月》", branchName = "粤剧", isHd = true, videoWidth="7648",
                    videoHeight="4235",videoIcon= "icon20",videoCoverUrl = "http://media.example/product-matrix/opera/粤剧/2024央视元宵晚会彩云追月太震撼了,没想到粤剧和芭蕾还_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  25, name = "武戏片段", branchName = "粤剧", isHd = true, videoWidth="7648",
                    videoHeight="4235",videoIcon= "icon21",videoCoverUrl = "http://media.example/product-matrix/opera/粤剧/粤剧欣赏武戏片段_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  22, name = "《新龙门客栈》", branchName = "home", isHd =false, videoWidth="7648",
                    videoHeight="4235",videoIcon= "icon18",videoCoverUrl = "http://media.example/product-matrix/opera/越剧/越剧版《新龙门客栈》中陈丽君张亚洲的精彩打戏来了！无水印_D_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  10, name = "变脸戏", branchName = "home", isHd = false, videoWidth="4714",
                    videoHeight="2844",videoIcon= "icon6",videoCoverUrl = "http://media.example/product-matrix/opera/京剧/京剧%20(2)-src_hd_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  24, name = "《彩云追月》", branchName = "home", isHd = true, videoWidth="7648",
                    videoHeight="4235",videoIcon= "icon20",videoCoverUrl = "http://media.example/product-matrix/opera/粤剧/2024央视元宵晚会彩云追月太震撼了,没想到粤剧和芭蕾还_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  19, name = "越剧发饰", branchName = "home", isHd = true, videoWidth="6241",
                    videoHeight="4424",videoIcon= "icon15",videoCoverUrl = "http://media.example/product-matrix/opera/越剧/_中国好声音越剧特别季_越剧发饰中的百年美学，太精致太美了无_爱给网_aigei_com.mp4"),
            )
    }

}
