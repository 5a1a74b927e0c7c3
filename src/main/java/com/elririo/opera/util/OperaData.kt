/*
 * Holds the app's built-in opera catalogue as two shared singletons on one object: a tab list of
 * genre names and a lazily built list of VideoBean entries. Callers pair them by matching a genre
 * name against each entry's tabName, and a separate group of entries tagged "home" sits outside
 * the genre tabs. The video list is built only when videos.value is first read. Kotlin's default
 * lazy runs the builder once, under a lock, so later reads on any thread get the same ArrayList.
 * That list is mutable, so any change one caller makes to it is seen by every other reader.
 */
package com.elririo.opera.util

import com.elririo.jlzmf.data.bean.VideoBean

/**
 * 戏曲数据
 *
 */
object OperaData {
    /**
     * Tab order of the genre list. Every entry except the first, "精选", matches a tabName used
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
              // Builds 29 entries in a fixed order. The first 25 have ids 1 to 25 in ascending
              // order, each tagged with a genre: 川剧 has 3, 黄梅戏 4, 京剧 4, 昆曲 3, 豫剧 2, 越剧 6 and 粤剧 3.
              // The last 4 are tagged "home" and copy every other field from ids 22, 10, 24 and
              // 19, so each of those ids appears twice, and a search by id alone finds two
              // entries. Only ids 10 and 22 and their two "home" copies have isVip false.
              // collectNum and downNum are strings, and all of them have four digits, so sorting
              // them as text gives the same order as sorting them as numbers; for example, "7648"
              // comes before "8648" either way.
              arrayListOf(
                VideoBean(
                 id =  1,text = "变脸", tabName = "川剧",isVip = true,collectNum="3564",
                    downNum="3864",icon = "icon1",url = "http://media.example/product-matrix/opera/川剧/11-川剧变脸_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  2, text = "《戒赌》", tabName = "川剧", isVip = true, collectNum="4664",
                    downNum="2664",icon = "icon2",url = "http://media.example/product-matrix/opera/川剧/1992央视春晚：川剧团表演川剧小品《戒赌》，既搞笑又有意义_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  3, text = "《化妆篇》", tabName = "川剧", isVip = true, collectNum="6964",
                    downNum="5634",icon = "icon3",url = "http://media.example/product-matrix/opera/川剧/大陆广告2020年网络-快手%20川剧化妆篇54_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  4, text = "《女驸马》", tabName = "黄梅戏", isVip = true, collectNum="4164",
                    downNum="5324",icon = "icon3",url = "http://media.example/product-matrix/opera/黄梅戏/黄梅戏女驸马_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  5, text = "《爱情买卖》", tabName = "黄梅戏", isVip = true, collectNum="4314",
                    downNum="2344",icon = "icon3",url = "http://media.example/product-matrix/opera/黄梅戏/没想到吧，唱《爱情买卖》的慕容晓晓-还是黄梅戏演员呢！喝彩中_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  6, text = "慕容晓晓《女驸马》", tabName = "黄梅戏", isVip = true, collectNum="5314",
                    downNum="1464",icon = "icon3",url = "http://media.example/product-matrix/opera/黄梅戏/慕容晓晓唱黄梅戏《女驸马》，好听经典，歌曲唱出爱情的真谛_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  7, text = "四大戏曲的爱情故事", tabName = "黄梅戏", isVip = true, collectNum="5314",
                    downNum="1464",icon = "icon4",url = "http://media.example/product-matrix/opera/黄梅戏/中国四大戏曲的爱情故事_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  8, text = "国粹舞台宣传", tabName = "京剧", isVip = true, collectNum="7314",
                    downNum="3544",icon = "icon5",url = "http://media.example/product-matrix/opera/京剧/6.京剧国粹舞台表演文化宣传视频素材_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  9, text = "变脸戏", tabName = "京剧", isVip = true, collectNum="4314",
                    downNum="2544",icon = "icon6",url = "http://media.example/product-matrix/opera/京剧/大气震撼国粹京剧川剧变脸戏曲文化_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  10, text = "变脸戏", tabName = "京剧", isVip = false, collectNum="4714",
                    downNum="2844",icon = "icon6",url = "http://media.example/product-matrix/opera/京剧/京剧%20(2)-src_hd_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  11, text = "演出", tabName = "京剧", isVip = true, collectNum="4464",
                    downNum="2244",icon = "icon7",url = "http://media.example/product-matrix/opera/京剧/京剧演出%20精彩视频_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  12, text = "《馥郁登台》", tabName = "昆曲", isVip = true, collectNum="4541",
                    downNum="2324",icon = "icon8",url = "http://media.example/product-matrix/opera/昆曲/《馥郁登台》酒鬼酒%20x%20魏春荣%20DIR%20CUT_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  13, text = "传统文化宣传片", tabName = "昆曲", isVip = true, collectNum="3241",
                    downNum="1324",icon = "icon9",url = "http://media.example/product-matrix/opera/昆曲/昆曲%20中国传统文化宣传片_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  14, text = "春天赴一场花海", tabName = "昆曲", isVip = true, collectNum="4241",
                    downNum="3324",icon = "icon10",url = "http://media.example/product-matrix/opera/昆曲/苏州昆曲与金陵海棠的碰撞诠释了真正的中式美学春天赴一场花海的_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  15, text = "面具花脸", tabName = "豫剧", isVip = true, collectNum="5241",
                    downNum="3324",icon = "icon11",url = "http://media.example/product-matrix/opera/豫剧/YZ103-100京剧脸谱川剧豫剧面具花脸(有音乐)_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  16, text = "《七品芝麻官》", tabName = "豫剧", isVip = true, collectNum="4241",
                    downNum="3124",icon = "icon12",url = "http://media.example/product-matrix/opera/豫剧/豫剧《七品芝麻官_牛得草_豫剧无水印_DM5去重_影视_盘_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  17, text = "《你多了不起》", tabName = "越剧", isVip = true, collectNum="6241",
                    downNum="4524",icon = "icon13",url = "http://media.example/product-matrix/opera/越剧/［OHOTV%20x%20UTV］“你多了不起”兔年贺岁系列｜越剧_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  18, text = "《美好传奇》", tabName = "越剧", isVip = true, collectNum="5241",
                    downNum="3524",icon = "icon14",url = "http://media.example/product-matrix/opera/越剧/_原来用越剧的方式打开梁祝这么好听___越歌春韵美好中国___爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  19, text = "越剧发饰", tabName = "越剧", isVip = true, collectNum="6241",
                    downNum="4424",icon = "icon15",url = "http://media.example/product-matrix/opera/越剧/_中国好声音越剧特别季_越剧发饰中的百年美学，太精致太美了无_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  20, text = "《红楼梦》", tabName = "越剧", isVip = true, collectNum="5648",
                    downNum="2355",icon = "icon16",url = "http://media.example/product-matrix/opera/越剧/【绝对演绎X越剧红楼梦】天上掉下个林妹妹_1.【绝对演绎X越_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  21, text = "《女儿情》", tabName = "越剧", isVip = true, collectNum="8648",
                    downNum="7235",icon = "icon17",url = "http://media.example/product-matrix/opera/越剧/一曲脍炙人口的《女儿情》，由淮剧、越剧、沪剧、京剧共同演绎。_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  22, text = "《新龙门客栈》", tabName = "越剧", isVip =false, collectNum="7648",
                    downNum="4235",icon = "icon18",url = "http://media.example/product-matrix/opera/越剧/越剧版《新龙门客栈》中陈丽君张亚洲的精彩打戏来了！无水印_D_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  23, text = "广电5G", tabName = "粤剧", isVip = true, collectNum="7648",
                    downNum="4235",icon = "icon19",url = "http://media.example/product-matrix/opera/粤剧/10.广电5G%20TVC%20粤剧大师_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  24, text = "《彩云追月》", tabName = "粤剧", isVip = true, collectNum="7648",
                    downNum="4235",icon = "icon20",url = "http://media.example/product-matrix/opera/粤剧/2024央视元宵晚会彩云追月太震撼了,没想到粤剧和芭蕾还_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  25, text = "武戏片段", tabName = "粤剧", isVip = true, collectNum="7648",
                    downNum="4235",icon = "icon21",url = "http://media.example/product-matrix/opera/粤剧/粤剧欣赏武戏片段_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  22, text = "《新龙门客栈》", tabName = "home", isVip =false, collectNum="7648",
                    downNum="4235",icon = "icon18",url = "http://media.example/product-matrix/opera/越剧/越剧版《新龙门客栈》中陈丽君张亚洲的精彩打戏来了！无水印_D_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  10, text = "变脸戏", tabName = "home", isVip = false, collectNum="4714",
                    downNum="2844",icon = "icon6",url = "http://media.example/product-matrix/opera/京剧/京剧%20(2)-src_hd_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  24, text = "《彩云追月》", tabName = "home", isVip = true, collectNum="7648",
                    downNum="4235",icon = "icon20",url = "http://media.example/product-matrix/opera/粤剧/2024央视元宵晚会彩云追月太震撼了,没想到粤剧和芭蕾还_爱给网_aigei_com.mp4"),
                VideoBean(
                    id =  19, text = "越剧发饰", tabName = "home", isVip = true, collectNum="6241",
                    downNum="4424",icon = "icon15",url = "http://media.example/product-matrix/opera/越剧/_中国好声音越剧特别季_越剧发饰中的百年美学，太精致太美了无_爱给网_aigei_com.mp4"),
            )
    }

}
