/*
 * Robolectric tests of the video list and colour-ring screens, each run against a RingEnv that
 * hosts fragments, reads the database, watches toasts and waits on conditions. Most tests tap a
 * list row through VideoItemClickListener with a view whose id selects the action (play, collect,
 * download), then check the started intent, the stored rows or the toasts. Others check the
 * featured pick, that a removed list page drops its LiveData observer, the VIP gate passed by the
 * reward, and the colour categories and pages that Koin builds and the backend fills.
 */
package com.elririo.app.module

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.elririo.app.module.colorfulringtone.ToggleCollectCoroutine
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneListFragment1
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneListViewModel
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneViewModel
import com.elririo.app.module.video.PageVm
import com.elririo.app.module.video.VideoDetailItemFragment
import com.elririo.app.module.video.VideoDetailItemViewModel
import com.elririo.app.module.video.VideoItemClickListener
import com.elririo.app.module.video.VideoListFragment
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.ring.TypeListBean
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.databinding.ItemVestVideoPlayBindingImpl
import com.elririo.opera.util.OperaData
import com.elririo.ringtone.module.base.RingEnv
import com.welsalia.base.util.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoAndColourTabTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own
     * environment.
     */
    private val env = RingEnv()


    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun close() = env.close()

    /**
     * The genre goes in under the "type" argument, and the value env.add returns is used below as
     * the list fragment itself.
     */
    private fun listPage(genre: String) = env.add(VideoListFragment().apply { arguments = android.os.Bundle().apply { putString("type", genre) } })

    /**
     * Stands in for a row tap: the clicked child view carries the id the listener acts on, and the
     * video is the row's item.
     */
    private fun tap(fragment: VideoListFragment, id: Int, video: VideoBean) =
        VideoItemClickListener(fragment).onItemClick(View(env.host), View(env.host).apply { this.id = id }, video, 0)

    /**
     * first throws NoSuchElementException when no video has that VIP flag in that tab.
     */
    private fun video(vip: Boolean) = OperaData.videos.value.first { it.isVip == vip && it.tabName == "京剧" }

    @Test
    fun everyGenreListsItsVideosAndTheFeaturedTabTenOthers() {
        // The first genre is left out; every other genre needs at least one video with both a url
        // and a collect count.
        val genres = OperaData.genres.drop(1)
        for (genre in genres) assertTrue(genre, OperaData.videos.value.any { it.tabName == genre && it.url != null && it.collectNum != null })
        // PageVm's random pick must hold exactly 10 videos, all from those genres.
        val featured = PageVm(env.app).randomVideos
        assertEquals(10, featured.size)
        assertTrue(featured.all { it.tabName in genres })
    }

    /** The started page's intent: its fragment class and its arguments. */
    private fun startedPage() = shadowOf(env.host).nextStartedActivity

    @Test
    fun openingAVideoStartsTheLoopingPlayerOnItsUrl() {
        val video = video(vip = false)
        // A non-VIP video's play tap must start the container activity and name
        // VideoDetailItemFragment as its fragment.
        tap(listPage("京剧"), R.id.tv_play, video)
        val intent = startedPage()
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        assertEquals(VideoDetailItemFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        // The detail view model takes its url from the started intent's extras, as the started
        // page would.
        val model = VideoDetailItemViewModel(env.app).apply { initData(intent.extras) }
        val page = VideoDetailItemFragment()
        // The binding and player are built by hand, so playVideo runs without the page being
        // attached to any activity.
        page.mViewBinding = ItemVestVideoPlayBindingImpl(null, LayoutInflater.from(env.host).inflate(R.layout.item_vest_video_play, null))
        page.mViewBinding.playerView.player = ExoPlayer.Builder(env.host).build()
        page.playVideo(model.videoUrl)
        val player = page.mViewBinding.playerView.player!!
        // The current item must be the tapped video's url, set to repeat and to play as soon as it
        // is ready.
        assertEquals(video.url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        assertTrue(player.playWhenReady)
        player.release()
    }

    @Test
    fun aRemovedListPageLeavesNoObserverOnItsList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = VideoListFragment()
        // commitNow adds the page synchronously, so its view and list observer exist by the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.getViewModel().videoListLiveData
        assertTrue(list.hasObservers())
        activity.supportFragmentManager.beginTransaction().remove(page).commitNow()
        // Once the page is removed, its list must be left with no observer at all.
        assertFalse(list.hasObservers())
    }

    @Test
    fun collectAddsTheRowAndASecondTapRemovesIt() {
        val fragment = listPage("京剧")
        val video = video(vip = true)
        tap(fragment, R.id.iv_collect, video)
        // Polled, as the row may be written after the tap returns.
        env.await("the collected row") { env.db { it.collectDao().getList() }?.takeIf { it.isNotEmpty() } }
        env.await("the toast") { env.toasted("收藏成功！") }
        // The same tap on the same video toggles back, removing the row and showing the second
        // toast.
        tap(fragment, R.id.iv_collect, video)
        env.await("the removed row") { env.db { it.collectDao().getList() }?.isEmpty() }
        env.await("the toast") { env.toasted("取消收藏！") }
    }

    @Test
    fun downloadWritesTheRow() {
        val video = video(vip = false)
        tap(listPage("京剧"), R.id.btn_download, video)
        // single below also requires that exactly one row was written.
        val rows = env.await("the download row") { env.db { it.videoDao().all }?.takeIf { it.isNotEmpty() } }
        assertEquals(video.url, (rows.single() as VideoBean).url)
        env.await("the toast") { env.toasted("下载成功！") }
    }

    @Test
    fun aLockedVideoMeetsTheVipPageAndPlaysAfterTheReward() {
        // With vip_required on, the VIP video's first play tap must start no page.
        env.switches("vip_required" to true)
        val fragment = listPage("京剧")
        val video = video(vip = true)
        tap(fragment, R.id.tv_play, video)
        assertNull(startedPage())
        // Paying answers unpaid; closing offers the 5-second reward.
        val offer = env.passTheVipPromptByTheReward(fragment)
        // The reward dialog's tip is checked, and the fragment must flag the free play as ready.
        assertEquals("观看视频免费听戏", offer.tip.text.toString())
        assertTrue(fragment.freeDownloadReady)
        // After the reward the same tap starts the player page, passing the url under
        // intent_video_url.
        tap(fragment, R.id.tv_play, video)
        assertEquals(video.url, startedPage().getStringExtra("intent_video_url"))
    }

    @Test
    fun colourCategoriesAndAListPageLoadFromTheBackend() {
        val categories = GlobalContext.get().get<VestColorfulRingtoneViewModel> { parametersOf(SavedStateHandle()) }
        var loaded = false
        // fetchTypeList reports through its callback, so the flag is polled.
        categories.fetchTypeList { loaded = true }
        env.await("the categories") { loaded }
        assertEquals(listOf("流行", "经典", "搞笑", "轻音乐"), categories.typeList.map { it.name })
        // The list view model gets the second category under the saved state's "item" key.
        val handle = SavedStateHandle(mapOf("item" to categories.typeList[1]))
        val page = GlobalContext.get().get<VestColorfulRingtoneListViewModel> { parametersOf(handle) }
        // The expected rings come straight from the data source's rank call with these arguments;
        // the page's ids must match in order.
        val rings = runBlocking { GlobalContext.get().get<RingDataSource>().api.rankRingtoneList("102", 0)!!.data.data }
        env.await("the page") { page.listLiveData.value?.takeIf { it.isNotEmpty() } }
        assertEquals(rings.map { it.id }, page.listLiveData.value!!.map { it.id })
        page.clear()
        // isLoading is set true first, so the wait below cannot pass before refresh has finished
        // and set it false.
        page.isLoading.value = true
        page.refresh()
        env.await("the reloaded page") { page.isLoading.value == false }
        assertEquals(rings.map { it.id }, page.listLiveData.value!!.map { it.id })
    }

    @Test
    fun collectInTheHomeCategoryPageWritesOneRowAfterOtherCollectedVideos() {
        val page = env.add(VestColorfulRingtoneListFragment1.newInstance(TypeListBean(item_id = "101")) as VestColorfulRingtoneListFragment1)
        val others = OperaData.videos.value.take(3)
        val video = OperaData.videos.value[5]
        // The four toggles run one after another, each blocking until done, so every row is
        // written before the read.
        env.offMain { runBlocking { (others + video).forEach { ToggleCollectCoroutine(it, page).toggle() } } }
        val rows = env.db { it.collectDao().getList() }!!
        // Three other videos plus the target give four rows, and the target appears exactly once.
        assertEquals(1, rows.count { it.id == video.id })
        assertEquals(4, rows.size)
    }
}
