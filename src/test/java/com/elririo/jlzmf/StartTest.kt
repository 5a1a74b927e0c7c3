/*
 * End-to-end Robolectric tests that run the app through AppEnv, each building its own env from a
 * switches text and closing it afterwards. Helpers open the main screen directly, click tab
 * indicators, tap views found by their text, and take the next started screen, checking which
 * fragments it shows with views, nested ones included. The tests follow the splash and guide, the
 * splash's timer thread, the interstitial's per-tab minute limit and EventBus tab changes, the
 * once-a-day teen-mode sheet, each tab's pages, the video tab kept across switches, and a ring
 * downloaded and set as ringtone.
 */
package com.elririo.jlzmf

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.format.DateUtils
import android.util.SparseLongArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneFragment
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneListFragment
import com.elririo.app.module.video.VestVideoFragment
import com.elririo.app.module.video.VideoDetailItemFragment
import com.elririo.app.module.video.VideoListFragment
import com.elririo.opera.util.OperaData
import com.elririo.jlzmf.module.home.VestHomeFragment
import com.elririo.jlzmf.module.home.VestRankActivity
import com.elririo.jlzmf.module.home.VestRankDetailActivity
import com.elririo.jlzmf.module.home.VestSearchActivity
import com.elririo.jlzmf.module.main.VestMainActivity
import com.elririo.jlzmf.module.mine.DownloadActivity
import com.elririo.jlzmf.module.mine.VestDownloadActivity
import com.elririo.jlzmf.module.mine.VestMineFragment
import com.elririo.jlzmf.module.mine.VipFragment
import com.elririo.jlzmf.module.mine.aboutus.AboutUsFragment
import com.elririo.jlzmf.module.mine.collect.CollectFragment
import com.elririo.jlzmf.module.mine.collect.CollectListFragment
import com.elririo.jlzmf.module.mine.down.DownListFragment
import com.elririo.jlzmf.module.mine.down.DownloadTwoActivity
import com.elririo.jlzmf.module.mine.down.VideoDownListFragment
import com.elririo.jlzmf.module.splash.GuideActivity
import com.elririo.jlzmf.module.splash.VestSplashActivity
import com.elririo.jlzmf.module.wallpaper.WallPaperSquareFragment
import com.elririo.jlzmf.module.wallpaper.detail.WallPaperDetailFragment
import com.elririo.jlzmf.module.wallpaper.list.WallPaperListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import drarotor.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import util.PrefsUtils
import java.time.Duration

/**
 * The device TabHost shadows give the main screen real tab views, which tab() and tabTitles()
 * read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceTabHost::class, DeviceTabSpec::class])
class StartTest {
    /**
     * Each test builds its own env with its own switches text; close() would throw
     * UninitializedPropertyAccessException after a test that never set it.
     */
    private lateinit var env: AppEnv

    @After
    fun close() = env.close()

    /**
     * Opens the main activity by its own intent, skipping splash and guide; AppEnv.open sets it up
     * and settles it.
     */
    private fun main() = env.open(Intent(env.app, VestMainActivity::class.java)) as VestMainActivity

    private fun tab(main: VestMainActivity, index: Int) {
        // Clicks the indicator, then waits until the screen's texts stay unchanged for three
        // tenths of a second.
        main.tabHolder.value.tabHost.tabWidget.getChildTabViewAt(index).performClick()
        env.settle(main, 3)
    }

    /**
     * Each indicator is read as a TextView, in tab order.
     */
    private fun tabTitles(main: VestMainActivity) = main.tabHolder.value.tabHost.tabWidget.let { tabs ->
        (0 until tabs.tabCount).map { (tabs.getChildTabViewAt(it) as TextView).text.toString() }
    }

    /** Taps the shown view with [text] (or the row holding it) in [root]. */
    private fun tap(root: View, text: String) {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the given
        // one, ignoring case; first throws if no match is shown.
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
        // Climbs from the match through its parents to the nearest view with a click listener, so
        // a label inside a clickable row taps the row; throws if none has one.
        generateSequence(found) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** The screen the tap opened, which shows a [F] among its fragments. */
    private inline fun <reified F : Fragment> opens(tap: () -> Unit): FragmentActivity {
        tap()
        // env.next pops the next started intent; the cast throws when the tap started nothing.
        val screen = env.next() as FragmentActivity
        // Fails with F's simple name when no shown fragment is an F.
        assertTrue(F::class.java.simpleName, shown(screen).any { it is F })
        return screen
    }

    /** Every fragment that [activity] shows with its view, nested ones too. */
    private fun shown(activity: FragmentActivity): List<Fragment> {
        // Keeps fragments whose view is shown and recurses only into those, so children of a
        // hidden fragment are skipped as well.
        fun all(list: List<Fragment>): List<Fragment> = list.filter { it.view?.isShown == true }.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    @Test
    fun theFirstRunGoesThroughTheGuideAndLaterRunsStraightToTheMainScreenWithItsFourTabs() {
        // With guide_show on, the launch goes from the splash to the guide's host.
        env = AppEnv("guide_show=true")
        assertTrue(env.launch() is VestSplashActivity)
        val host = env.next()!!
        val guide = env.fragments(host).single() as GuideActivity
        // The guide's pager has three pages.
        assertEquals(3, guide.mViewBinding.pager.adapter!!.itemCount)
        for (page in 1..2) {
            guide.mViewBinding.next.performClick()
            // A quiet of one tenth is enough here for the pager to move before the page index is
            // checked.
            env.settle(host, 1)
            assertEquals(page, guide.mViewBinding.pager.currentItem)
        }
        // The last page relabels the button, and a further click finishes the host and starts the
        // main screen.
        assertEquals("立即进入", guide.mViewBinding.next.text.toString())
        guide.mViewBinding.next.performClick()
        assertTrue(host.isFinishing)
        val main = env.next() as VestMainActivity
        assertEquals(listOf("铃声", "彩铃", "戏曲", "我的"), tabTitles(main))
        assertTrue(env.fragments(main).single() is VestHomeFragment)
        // Although guide_show is still on, the second launch's next screen is the main one, not
        // the guide.
        env.launch()
        assertTrue(env.next() is VestMainActivity)
    }

    @Test
    fun theSplashEndsItsPollWhenItCloses() {
        env = AppEnv("")
        // The threads are listed before setup so the single new thread named Timer- can be picked
        // out; single throws if there is none or more than one.
        val before = Thread.getAllStackTraces().keys
        val splash = Robolectric.buildActivity(VestSplashActivity::class.java).setup()
        val poll = Thread.getAllStackTraces().keys.single { it !in before && it.name.startsWith("Timer-") }
        splash.pause().stop().destroy()
        poll.join(1000)
        // After destroy the thread must have ended within the one-second join.
        assertFalse(poll.isAlive)
    }

    @Test
    fun theGuideEndsOnTheVipPageWhenSwitchedOnAndLeavingItOpensTheMainScreen() {
        env = AppEnv("guide_show=true\nguide_vip=true")
        env.launch()
        val guide = env.fragments(env.next()!!).single() as GuideActivity
        // Three clicks pass the three pages; with guide_vip on, the last one starts the VIP page
        // instead of the main screen.
        repeat(3) { guide.mViewBinding.next.performClick() }
        // The empty tap only takes the screen already started.
        val vip = opens<VipFragment> {}.let { shown(it).single() as VipFragment }
        assertTrue(vip.vm.fromVip)
        // Leaving the VIP page reached from the guide must start the main screen.
        VipFragment.exitVip(vip)
        assertTrue(env.next() is VestMainActivity)
    }

    @Test
    fun switchingTabsShowsTheInterstitialAtMostOnceAMinutePerTabAndEventsSwitchTabs() {
        env = AppEnv("ad_show_interstitial=true")
        val main = main()
        // Counts the lines logged under the InterstitialAdHelper tag, which rises by one each time
        // an interstitial is shown.
        fun ads() = ShadowLog.getLogsForTag("InterstitialAdHelper").size
        // Opening the main screen already counts one.
        assertEquals(1, ads())
        tab(main, 1)
        assertEquals(2, ads())
        tab(main, 0)
        tab(main, 1)
        // Tab 1 counted once on its first visit; returning to tabs 0 and 1 within the minute adds
        // nothing.
        assertEquals(2, ads())
        assertTrue(shown(main).any { it is VestColorfulRingtoneFragment } && shown(main).none { it is VestHomeFragment })
        // A ChangeTabEvent on the default EventBus moves to tab 3, a first visit, so the count
        // becomes 3.
        EventBus.getDefault().post(ChangeTabEvent(3))
        env.settle(main, 3)
        assertEquals(3, main.tabHolder.value.tabHost.currentTab)
        assertEquals(3, ads())
        // The mine tab's alarm button leads to the ringtones.
        main.findViewById<View>(R.id.alarm).findViewById<View>(R.id.playButton).performClick()
        // The alarm button's play button switches back to tab 0.
        assertEquals(0, main.tabHolder.value.tabHost.currentTab)
        val now = System.currentTimeMillis()
        // tryShowInterstitial takes the last show time per tab: tab 2 at 59 s ago is inside the
        // minute and shows nothing.
        main.tryShowInterstitial(SparseLongArray().apply { put(2, now - 59_000) }, 2)
        assertEquals(3, ads())
        // At 61 s ago it is past the minute, so one more is shown and the count becomes 4.
        main.tryShowInterstitial(SparseLongArray().apply { put(2, now - 61_000) }, 2)
        assertEquals(4, ads())
    }

    @Test
    fun theTeenModeSheetAppearsOncePerDayAndItsToggleSetsThePassword() {
        env = AppEnv("feature_enabled=true")
        val main = main()
        fun sheet(activity: Activity) = env.fragments(activity).filterIsInstance<CommonBottomDialog<*>>().singleOrNull()
        // Idling the main looper for one second gives the sheet time to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shown = sheet(main)!!
        // Showing the sheet stores a time from today under parental_control_show.
        assertTrue(DateUtils.isToday(PrefsUtils.getLong(main, "parental_control_show", 0)))
        shown.requireView().findViewById<View>(R.id.checkedTextView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The password dialog is the single CommonBindDialog that is not a bottom sheet.
        val password = env.fragments(main).single { it is CommonBindDialog<*> && it !is CommonBottomDialog<*> }.requireView()
        // Entering the same four digits in both fields and confirming must turn TEENAGER_MODE on
        // and relabel the sheet's toggle.
        listOf(R.id.et_input_pwd, R.id.et_confirm_pwd).forEach { password.findViewById<EditText>(it).setText("1234") }
        password.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(PrefsUtils.getBoolean(main, "TEENAGER_MODE", false))
        assertEquals("青少年模式开启成功", ShadowToast.getTextOfLatestToast())
        assertEquals("关闭青少年模式", shown.requireView().findViewById<TextView>(R.id.checkedTextView).text.toString())
        val sameDay = main()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A second main screen on the same day shows no sheet.
        assertEquals(null, sheet(sameDay))
        // Moving the stored time back one day makes the next main screen show the sheet again.
        PrefsUtils.putLong(main, "parental_control_show", System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS)
        val nextDay = main()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(sheet(nextDay) == null)
    }

    @Test
    fun theHomeTabOpensSearchAndTheRankPages() {
        // An empty text still writes a switches file, so the shipped switches are replaced by
        // none.
        env = AppEnv("")
        val main = main()
        assertTrue(env.fragments(main).single() is VestHomeFragment)
        opens<VestSearchActivity> { main.findViewById<View>(R.id.search).performClick() }
        // Tapping the rank entry found by its text must open VestRankActivity, which shows
        // VestRankDetailActivity.
        val rank = opens<VestRankActivity> { tap(main.window.decorView, "排行榜") }
        assertTrue(shown(rank).any { it is VestRankDetailActivity })
    }

    @Test
    fun theColourAndVideoTabsShowTheirListsAndAVideoOpensItsDetail() {
        env = AppEnv("")
        val main = main()
        tab(main, 1)
        assertTrue(shown(main).any { it is VestColorfulRingtoneFragment } && shown(main).any { it is VestColorfulRingtoneListFragment })
        tab(main, 2)
        assertTrue(shown(main).any { it is VestVideoFragment } && shown(main).any { it is VideoListFragment })
        // findViewById returns the first play button in the tab's view tree.
        opens<VideoDetailItemFragment> { main.findViewById<View>(R.id.tv_play).performClick() }
    }

    @Test
    fun theMineTabOpensItsPages() {
        env = AppEnv("")
        val main = main()
        tab(main, 3)
        val mine = shown(main).single { it is VestMineFragment }
        opens<VestDownloadActivity> { tap(mine.requireView(), "我的下载") }
        // The login entry's screen is popped with env.next() only so that the next opens() gets
        // the VIP page and not that one.
        tap(mine.requireView(), "立即登陆")
        env.next()
        val vip = opens<VipFragment> { tap(mine.requireView(), "开通会员升级尊享版") }
        assertTrue(env.texts(vip.findViewById(R.id.recycler_view)).contains("VIP会员"))
        val square = opens<WallPaperSquareFragment> { tap(mine.requireView(), "壁纸") }
        val list = shown(square).first { it is WallPaperListFragment }
        // Settling first lets the wallpaper list bind its rows before the first row is clicked.
        env.settle(square, 3)
        opens<WallPaperDetailFragment> { list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).getChildAt(0).performClick() }
        // The collect entry opens DownloadActivity, whose first page shows the download lists;
        // moving its pager to page 1 shows the collect lists.
        val downloads = opens<DownloadActivity> { tap(mine.requireView(), "我的收藏") }
        assertTrue(listOf(DownloadTwoActivity::class, DownListFragment::class, VideoDownListFragment::class).all { c -> shown(downloads).any { c.isInstance(it) } })
        (downloads.supportFragmentManager.fragments.single() as DownloadActivity).mViewBinding.viewPager.currentItem = 1
        env.settle(downloads, 3)
        assertTrue(shown(downloads).any { it is CollectFragment } && shown(downloads).any { it is CollectListFragment })
        opens<AboutUsFragment> { tap(mine.requireView(), "关于我们") }
    }

    @Test
    fun theVideoTabOpenedAgainAfterOtherTabsKeepsItsPageAndGenres() {
        env = AppEnv("")
        val main = main()
        tab(main, 2)
        val video = shown(main).single { it is VestVideoFragment } as VestVideoFragment
        for (i in listOf(1, 3, 0, 2)) tab(main, i)
        // The video tab's fragment must be the same instance after going through every other tab,
        // with one tab per genre.
        assertTrue(shown(main).single { it is VestVideoFragment } === video)
        assertEquals(OperaData.genres.size, video.mViewBinding.tabLayout.tabCount)
    }

    @Test
    fun aRingDownloadedAndSetAsTheRingtoneShowsInTheDownloadedFilesAndOnTheMineTab() {
        env = AppEnv("")
        // These permissions let the download write to storage and the ringtone be written to
        // settings.
        shadowOf(env.app).grantPermissions(Manifest.permission.WRITE_SETTINGS, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val main = main()
        // The first row of the home tab's ring list; its title is looked for on the later screens.
        val row = main.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        val name = row.findViewById<TextView>(R.id.item_title).text.toString()
        row.findViewById<View>(R.id.download_ring).performClick()
        env.settle(main, 3)
        // The row's menu: its first entry sets the call ringtone.
        row.findViewById<View>(R.id.more_options).performClick()
        env.settle(main, 3)
        val menu = env.fragments(main).single { it is CommonBindDialog<*> }.requireView()
        // Per the row's menu, this entry sets the call ringtone to the downloaded ring.
        menu.findViewById<View>(R.id.setting_colorful_ringtone).performClick()
        env.settle(main, 3)
        tab(main, 3)
        val mine = shown(main).single { it is VestMineFragment }
        // The mine tab's ringtone view must show the ring's title.
        assertTrue(env.texts(mine.requireView().findViewById(R.id.ringtone)).contains(name))
        val files = opens<VestDownloadActivity> { tap(mine.requireView(), "我的下载") }
        // The downloads screen's list must also show that ring's title.
        assertTrue(env.texts(files.findViewById(R.id.recycler_view)).contains(name))
    }
}
