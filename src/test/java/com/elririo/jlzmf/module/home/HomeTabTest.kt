/*
 * Drives the home tab's view model, the search page, the rank pages and the VIP offer inside a
 * RingEnv. The RingEnv hosts the screens, serves the backend and waits with await until a block
 * gives a value, which it returns. Most tests start a load, await its live data, then compare it
 * with what the backend api returns for the same request. Taps go through the listener classes the
 * screens use. An opened screen is read back as the FRAGMENT_CLASS extra of the next started
 * intent.
 */
package com.elririo.jlzmf.module.home

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.elririo.app.module.video.VideoDetailItemFragment
import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.source.RingDataSource
import com.elririo.jlzmf.databinding.ActivityVestRankBindingImpl
import com.elririo.jlzmf.databinding.DialogVipBinding
import com.elririo.jlzmf.databinding.DialogVipBindingImpl
import com.elririo.opera.util.OperaData
import com.elririo.ringtone.module.base.RingEnv
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val env = RingEnv()


    @After
    fun close() = env.close()

    /**
     * The view model is resolved from Koin with a new, empty SavedStateHandle as its parameter.
     */
    private fun home() = GlobalContext.get().get<VestHomeViewModel> { parametersOf(SavedStateHandle()) }

    private fun api() = GlobalContext.get().get<RingDataSource>().api

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so successive calls read
     * started screens in order; it gives null when nothing was started.
     */
    private fun startedPage() = shadowOf(env.host).nextStartedActivity?.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS)

    @Test
    fun homeLoadsTheCategoriesAndTheHotListWhichPagesOnScroll() {
        val model = home()
        var loaded = false
        // The callback runs only when the categories load, so the await below waits on it.
        model.loadTypeList { loaded = true }
        env.await("the categories") { loaded }
        assertEquals(listOf("流行", "经典", "搞笑", "轻音乐"), model.typeList.map { it.name })
        // The test makes no call for the first page; creating the model is enough to start it.
        env.await("the first page") { model.listLiveData.value?.takeIf { it.isNotEmpty() } }
        // A full first page holds exactly PAGE_SIZE rings.
        assertEquals(PAGE_SIZE, model.listLiveData.value!!.size)
        model.loadMore()
        env.await("the second page") { model.listLiveData.value!!.size > PAGE_SIZE }
        // With size 100 the api returns the whole hot list. After two pages the model must hold
        // exactly that list in the same order, with no ring repeated or missed.
        val all = runBlocking { api().hotList(0, 100)!!.data.data }
        assertEquals(all.map { it.id }, model.listLiveData.value!!.map { it.id })
        // The last page was short: scrolling on loads nothing more.
        model.loadMore()
        // The test treats pageIndex reaching 1 as the sign that this extra request has finished.
        env.await("the empty page") { model.pageIndex == 1 }
        assertEquals(all.size, model.listLiveData.value!!.size)
    }

    @Test
    fun aFailedCategoryLoadShowsTheToast() {
        val model = home()
        env.await("the first page") { model.listLiveData.value }
        // The server is stopped only after the first page has loaded, so only the category request
        // fails.
        env.server.stop()
        // This callback throws if it is ever called, so the test also proves that the success path
        // does not run on failure.
        model.loadTypeList { throw AssertionError("no categories") }
        // The failure toast starts with "获取失败！"; only that prefix is checked.
        env.await("the toast") { ShadowToast.getTextOfLatestToast()?.startsWith("获取失败！") }
        assertTrue(model.typeList.isEmpty())
    }

    @Test
    fun aHotWordBecomesTheSearchHint() {
        val model = home()
        val words = runBlocking { api().hotWord()!!.data.data }
        // The hint may be any one of the hot words, so the test checks membership rather than a
        // particular word.
        env.await("the hint") { model.searchHint.value in words }
    }

    private fun searchPage() = env.add(VestSearchActivity())

    @Test
    fun aTappedHotWordATypedWordAndTheSearchButtonSearch() {
        val page = searchPage()
        // A tapped hot word searches at once; the word is the item passed to onItemClick.
        KeywordClickListener(page).onItemClick(env.view(), env.view(), "晴天", 0)
        env.await("the results") { page.viewModel.listLiveData.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("晴天"), page.viewModel.listLiveData.value!!.map { it.name })
        // Search results show R.drawable.logo_icon as their image, whatever the backend sent.
        assertEquals(R.drawable.logo_icon, page.viewModel.listLiveData.value!![0].img)
        assertTrue(page.viewModel.searchTrigger.value!!)
        page.viewModel.inputLiveData.value = "稻香"
        // The EditText passed in is empty, yet the search finds "稻香", so the listener reads the
        // word from inputLiveData. The action returns true to consume IME_ACTION_SEARCH.
        assertTrue(SearchEditorActionListener(page, EditText(env.host)).onEditorAction(EditText(env.host), EditorInfo.IME_ACTION_SEARCH, null))
        env.await("the typed word's results") { page.viewModel.listLiveData.value!!.map { it.name } == listOf("稻香") }
        page.viewModel.inputLiveData.value = "少年"
        page.performSearch()
        env.await("the button's results") { page.viewModel.listLiveData.value!!.map { it.name } == listOf("少年") }
    }

    @Test
    fun anEmptyWordAsksForOne() {
        val page = searchPage()
        page.performSearch()
        env.await("the toast") { env.toasted("请输入关键字搜索") }
        // With no word, the search action is still consumed, but searchTrigger stays false and no
        // list is loaded.
        assertTrue(SearchEditorActionListener(page, EditText(env.host)).onEditorAction(EditText(env.host), EditorInfo.IME_ACTION_SEARCH, null))
        assertEquals(false, page.viewModel.searchTrigger.value)
        assertNull(page.viewModel.listLiveData.value)
    }

    @Test
    fun theRankPagesLoadTheirRankingsAndTheCardsShowTheSelectedOne() {
        val rankScreen = env.add(VestRankActivity())
        // The switch is turned on after the page is added, and showInterstitialAd still calls back
        // on close and logs under InterstitialAdHelper.
        env.switches("ad_show_interstitial" to true)
        var adClosed = false
        rankScreen.showInterstitialAd("ad_show_interstitial") { adClosed = true }
        assertTrue(adClosed && ShadowLog.getLogsForTag("InterstitialAdHelper").isNotEmpty())
        val ranks = rankScreen.getViewModel()
        // The rank screen loads four previews.
        env.await("the previews") { ranks.rankList.takeIf { it.size == 4 } }
        val hot = runBlocking { api().rankRingtoneList("315497", 0)!!.data.data }
        // The preview at index 1 is the first three rings of ranking 315497.
        assertEquals(hot.take(3).map { it.id }, ranks.rankList[1].dataList!!.map { it.id })
        // The pager hands a page its ranking as the fragment's argument.
        val page = env.add(VestRankDetailActivity().apply { arguments = bundleOf("item" to ranks.typeList[1]) })
        env.await("the ranking") { page.viewModel.listLiveData.value?.takeIf { it.isNotEmpty() } }
        assertEquals(hot.map { it.id }, page.viewModel.listLiveData.value!!.map { it.id })
        // The binding is built on a freshly inflated layout rather than the screen's own view, so
        // setting vm and running executePendingBindings is what applies selectedTab to the cards.
        val cards = ActivityVestRankBindingImpl(null, LayoutInflater.from(env.host).inflate(R.layout.activity_vest_rank, null))
        cards.vm = ranks
        ranks.selectedTab.value = 2
        cards.executePendingBindings()
        // selectedTab counts from 0, so the value 2 selects only the third card.
        assertEquals(listOf(false, false, true, false), listOf(cards.card1, cards.card2, cards.card3, cards.card4).map { it.isSelected })
    }

    @Test
    fun aVipVideoOnTheSearchPageMeetsTheVipPageAndPlaysAfterTheReward() {
        // With vip_required on, a VIP video needs the prompt passed before it opens.
        env.switches("vip_required" to true)
        val page = searchPage()
        // The video is the first VIP one among the third and fourth videos of the home tab.
        val video = OperaData.videos.value.filter { it.tabName == "home" }.slice(2..3).first { it.isVip }
        val tap = { VideoItemClickListener(page).onItemClick(env.view(), env.view(R.id.iv_video_playic), video, 0) }
        tap()
        // The first tap only meets the VIP prompt. After the prompt is passed by the reward, the
        // second tap opens the detail page.
        env.passTheVipPromptByTheReward(page)
        tap()
        assertEquals(VideoDetailItemFragment::class.java.name, startedPage())
    }

    @Test
    fun openingHomeOffersVipWhenSwitchedOnAndPayingAnswersUnpaid() {
        val home = env.add(VestHomeFragment())
        home.viewModel.clickListener = home
        home.viewModel.loadGoodInfo()
        env.await("the goods") { home.viewModel.selectedGood }
        // While the switch is off, loading the goods adds no dialog.
        assertTrue(home.childFragmentManager.fragments.isEmpty())
        env.switches("show_buy_vip_on_open" to true)
        home.viewModel.loadGoodInfo()
        @Suppress("UNCHECKED_CAST")
        val offer = env.await("the offer") { home.childFragmentManager.fragments.singleOrNull() } as CommonBindDialog<DialogVipBinding>
        val binding = DialogVipBindingImpl(null, LayoutInflater.from(env.host).inflate(offer.layoutId, null))
        // Running the dialog's action on a binding inflated from its layout fills in the selected
        // good's name and price.
        offer.action!!(binding, null)
        assertEquals("VIP会员", binding.tvGoodName.text.toString())
        assertEquals("¥19.9", binding.tvGoodPrice.text.toString())
        binding.dialogVipBuy.performClick()
        // Tapping buy ends in the unpaid toast, since no payment completes in the test.
        env.await("the unpaid answer") { env.toasted("支付未完成") }
    }

    @Test
    fun theSearchButtonAndARankItemOpenTheirPages() {
        val home = env.add(VestHomeFragment())
        // The search button opens VestSearchActivity through the fragment container.
        SearchClickListener(home).onClick(env.view())
        assertEquals(VestSearchActivity::class.java.name, startedPage())
        // A bare Any() as the row item is enough to open the rank screen.
        RankItemClickListener(home).onItemClick(env.view(), env.view(), Any(), 0)
        assertEquals(VestRankActivity::class.java.name, startedPage())
    }
}
