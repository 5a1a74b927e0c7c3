/*
 * Calls the data source's three APIs and its download API against a local BackendServer. start
 * launches the server and points BaseServiceProvider at it through a system property before the
 * RingDataSource is fetched from Koin; stop shuts the server and Koin. The tests check offset
 * paging, ranking and type filters, name search, wallpapers, videos, ringback and a downloaded
 * file's bytes. They also check the states HotWordBoundResource emits, both with the server up and
 * with it stopped.
 */
package com.elririo.jlzmf.data.net

import com.elririo.jlzmf.data.source.HotWordBoundResource
import com.elririo.jlzmf.data.source.RingDataSource
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import netbase.BaseServiceProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private lateinit var server: BackendServer
    private lateinit var source: RingDataSource

    @Before
    fun start() {
        server = BackendServer().start()
        // The property is set before the source is taken from Koin, so the source is resolved only
        // once the server's URL is known.
        System.setProperty(BaseServiceProvider.BASE_URL_PROPERTY, server.baseUrl)
        source = GlobalContext.get().get()
    }

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }

    @Test
    fun ringListsPageAndFilterByType() = runBlocking {
        // Paging is by offset and size: offsets 0 and 5 with size 5 give two pages of the 24
        // rings, and total comes back as a string.
        val first = source.api.hotList(0, 5)!!.data
        val next = source.api.hotList(5, 5)!!.data
        assertEquals("24", first.total)
        assertEquals(5, first.data.size)
        // The two pages share no id, so the second page starts where the first ended.
        assertTrue(first.data.map { it.id }.intersect(next.data.map { it.id }.toSet()).isEmpty())
        // The list is ordered by downNum from high to low, and that order holds across the page
        // boundary.
        assertTrue(first.data.last().downNum >= next.data.first().downNum)
        val type = source.api.getTypeList("app")!!.data.first()
        // The item_id of the first type listed for packet "app" selects a ranking, whose first
        // page holds six rings: r1, r5, …, r21, one in every four.
        val rings = source.api.rankRingtoneList(type.item_id!!, 0)!!.data.data
        assertEquals(6, rings.size)
        assertEquals(listOf("r1", "r5", "r9", "r13", "r17", "r21"), rings.map { it.id })
        val rising = source.api.rankList()!!.data[0]
        assertEquals(rising.map { it.id }, source.api.rankRingtoneList("317201", 0, 3)!!.data.data.map { it.id } + listOf("r15", "r19"))
    }

    @Test
    fun searchMatchesNamesAndNothingElse() = runBlocking {
        // A search matches the name exactly as given and returns only "晴天", while an unknown name
        // gives an empty list rather than null data.
        assertEquals(listOf("晴天"), source.api.search("晴天", 0)!!.data.data.map { it.name })
        // getSearchList matches the fragment "天" anywhere in a name and returns three names in
        // this order.
        assertEquals(listOf("夏天的风", "晴天", "海阔天空"), source.api.getSearchList("天", "app")!!.data.map { it.name })
        assertTrue(source.api.search("不存在的歌", 0)!!.data.data.isEmpty())
    }

    @Test
    fun wallpapersVideosAndRingbackAnswer() = runBlocking {
        // Wallpaper type pages are 1-based: page 1 with size 2 gives two of the three types.
        val types = source.api.getWallpaperTypeList(packetSha = "app", page = 1, size = 2)
        assertEquals(listOf("风景", "动漫"), types.data!!.typeList.map { it.name })
        assertEquals(3, types.data!!.total)
        val walls = source.api.getWallPaperList(1, page = 1, size = 3)
        assertEquals(4, walls.data.total)
        // Type 1 has four wallpapers, ids 3, 6, 9 and 12. A page size of 3 splits them into a page
        // of three and a page with only 12.
        assertEquals(listOf(3, 6, 9), walls.data.contents.map { it.id })
        assertEquals(listOf(12), source.api.getWallPaperList(1, page = 2, size = 3).data.contents.map { it.id })
        // Wallpaper URLs come back absolute, pointing at the local server.
        assertTrue(walls.data.contents[0].url.startsWith(server.baseUrl))
        assertEquals(listOf("戏曲", "来电秀"), source.videoApi.typeList()!!.data.data.data.map { it.name })
        assertEquals(2, source.videoApi.videoList("202", 0)!!.data.data.size)
        assertEquals("6", source.ringBackApi.getAudioList("102", "app", 1, 4)!!.data.total)
    }

    @Test
    fun downloadApiFetchesTheFileBytes() = runBlocking {
        val ring = source.api.hotList()!!.data.data.first()
        val bytes = GlobalContext.get().get<DownloadApi>().download(ring.url).bytes()
        // A WAV file begins with the ASCII bytes RIFF, so the first four bytes show that the
        // file's content, not an error body, was returned.
        assertEquals("RIFF", String(bytes, 0, 4))
    }

    @Test
    fun hotWordsFlowFromLoadingToData() = runBlocking {
        val states = HotWordBoundResource(source).toList()
        // The flow completes after two states, LOADING then SUCCESS, which is what lets toList
        // return.
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), states.map { it.status })
        assertEquals(6, states[1].data!!.data.size)
    }

    @Test
    fun serverDownGivesAnErrorState() = runBlocking {
        // The server is stopped before the flow runs, so the request fails and the last state is
        // ERROR with a non-empty message.
        server.stop()
        val last = HotWordBoundResource(source).toList().last()
        assertEquals(Status.ERROR, last.status)
        assertTrue(last.message!!.isNotEmpty())
    }
}
