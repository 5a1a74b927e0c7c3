/*
 * Covers the wallpaper square, the wallpaper list and the detail page. View models come straight
 * from the global Koin context, with the list's paper type passed as bundle arguments. Their
 * LiveData are polled through env.ring.await against the test server. The detail test follows an
 * item click to the started intent and rebuilds the detail fragment from its extras. It then loads
 * the image over OkHttp into the fragment through BitmapLoadCallback, saves it and checks the
 * pictures folder.
 */
package com.elririo.jlzmf.module.wallpaper

import android.os.Environment
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.elririo.jlzmf.data.bean.WallPaperResp
import com.elririo.jlzmf.module.mine.MineEnv
import com.elririo.jlzmf.module.wallpaper.detail.BitmapLoadCallback
import com.elririo.jlzmf.module.wallpaper.detail.SaveBitmapAction
import com.elririo.jlzmf.module.wallpaper.detail.WallPaperDetailFragment
import com.elririo.jlzmf.module.wallpaper.list.WallPaperListFragment
import com.elririo.jlzmf.module.wallpaper.list.WallPaperListViewModel
import com.welsalia.base.util.FragmentContainerActivity
import kotlinx.coroutines.Job
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    private val env = MineEnv()

    @After
    fun close() = env.close()

    @Test
    fun theSquareHasATabPerTypeAndAListPagesItsWallpapers() {
        val square = GlobalContext.get().get<WallPaperSquareViewModel>()
        // The wait ends once the LiveData holds a list, so the square's load has finished before
        // the names are compared.
        val types = env.ring.await("the types") { square.typeListLiveData.value }
        assertEquals(listOf("风景", "动漫", "简约"), types.map { it.name })

        val list = GlobalContext.get().get<WallPaperListViewModel> { parametersOf(bundleOf("PaperType" to 1)) }
        list.refresh()
        val page = env.ring.await("the first page") { list.listLiveData.value }
        // For paper type 1 the first page holds ids 3, 6, 9 and 12, in that order.
        assertEquals(listOf(3, 6, 9, 12), page.map { it.id })
        list.loadMore()
        // The second page is empty: once it has loaded, the list and its page stay as they were.
        env.ring.await("the second page") { list.viewModelScope.coroutineContext[Job]!!.children.none { it.isActive } }
        assertEquals(0, list.pageIndex)
        // Identity, not equality, shows the LiveData was not given a new list.
        assertTrue(list.listLiveData.value === page)
    }

    @Test
    fun aWallpaperOpensItsDetailPageWhichLoadsAndSavesIt() {
        // The wallpaper points at a file on the test server so the detail page can really fetch
        // it.
        val wallpaper = WallPaperResp(3, url = env.ring.server.baseUrl + "files/wallpaper1.png")
        // One plain view serves as both the item view and the clicked view.
        env.add(WallPaperListFragment(), bundleOf("PaperType" to 1)).onItemClick(env.view(0), env.view(0), wallpaper, 0)
        val started = shadowOf(env.host).nextStartedActivity
        assertEquals(WallPaperDetailFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))

        val detail = env.add(WallPaperDetailFragment(), started.extras)
        // The load is started by hand with a new client. The callback stores the bitmap on the
        // fragment, which the next wait polls.
        OkHttpClient().newCall(Request.Builder().url(detail.viewModel.url!!).build()).enqueue(BitmapLoadCallback(detail))
        env.ring.await("the bitmap") { detail.bitmap }
        SaveBitmapAction(detail).invoke()
        // Saved images go to a "nielian" folder under the app's external pictures directory;
        // listFiles gives null when the folder is missing, and !! then fails the test.
        val saved = File(env.host.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "nielian").listFiles()!!
        assertTrue(saved.single().length() > 0)
        env.ring.await("the toast") { env.ring.toasted("下载成功！") }
    }
}
