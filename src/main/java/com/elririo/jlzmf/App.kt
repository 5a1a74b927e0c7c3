/*
 * Starts dependency injection for the process. onCreate gives Koin the application context and
 * appModule, which registers shared singletons built by the koinmodules factories and one
 * view-model definition per screen; screens then get their view models through Koin's viewModel
 * delegate. isDebug reads the debuggable flag of the installed application rather than a build
 * constant.
 */
package com.elririo.jlzmf

import android.app.Application
import android.content.pm.ApplicationInfo
import com.elririo.jlzmf.di.AboutUsViewModelDefinition
import com.elririo.jlzmf.di.CollectListViewModelDefinition
import com.elririo.jlzmf.di.DownListViewModelDefinition
import com.elririo.jlzmf.di.DownloadViewModelDefinition
import com.elririo.jlzmf.di.GuidePageViewModelDefinition
import com.elririo.jlzmf.di.PageVmDefinition
import com.elririo.jlzmf.di.VestColorfulRingtoneListViewModel1Definition
import com.elririo.jlzmf.di.VestColorfulRingtoneListViewModelDefinition
import com.elririo.jlzmf.di.VestColorfulRingtoneViewModelDefinition
import com.elririo.jlzmf.di.VestDownloadViewModelDefinition
import com.elririo.jlzmf.di.VestHomeViewModelDefinition
import com.elririo.jlzmf.di.VestMainViewModelDefinition
import com.elririo.jlzmf.di.VestMineViewModelDefinition
import com.elririo.jlzmf.di.VestRankDetailViewModelDefinition
import com.elririo.jlzmf.di.VestRankViewModelDefinition
import com.elririo.jlzmf.di.VestSearchViewModelDefinition
import com.elririo.jlzmf.di.VideoDetailItemViewModelDefinition
import com.elririo.jlzmf.di.VideoDetailViewModelDefinition
import com.elririo.jlzmf.di.VideoDownListViewModelDefinition
import com.elririo.jlzmf.di.VideoListViewModelDefinition
import com.elririo.jlzmf.di.VipViewModelDefinition
import com.elririo.jlzmf.di.WallPaperDetailViewModelDefinition
import com.elririo.jlzmf.di.WallPaperListViewModelDefinition
import com.elririo.jlzmf.di.WallPaperSquareViewModelDefinition
import com.welsalia.common.IAhzyParamsProvider
import koinmodules.CacheDirProvider
import koinmodules.DownloadApiProvider
import koinmodules.GsonFactory
import koinmodules.KoinQualifiers
import koinmodules.RetrofitProviderFactory
import koinmodules.RingApiProvider
import koinmodules.RingBackApiProvider
import koinmodules.RingDataSourceFactory
import koinmodules.VideoApiProvider
import com.welsalia.common.net.AhzyApi
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The app's Application: starts Koin with the app's definitions, and gives the maker's library its
 * parameters.
 */
class App : Application(), IAhzyParamsProvider {
    override fun onCreate() {
        super.onCreate()
        // startKoin may run only once per process, so it belongs here and not in an activity; Koin
        // rejects a second start.
        startKoin {
            // The application context lets definitions that ask for a Context get one without
            // holding an activity.
            androidContext(this@App)
            modules(appModule)
        }
    }

    /**
     * Kotlin's infix and binds tighter than !=, so this tests the single FLAG_DEBUGGABLE bit: with
     * flags 0x2 it yields 0x2 != 0, true.
     */
    override fun isDebug() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}

/**
 * Definitions are resolved by type, plus a qualifier where one is given; a type asked for but not
 * listed fails only when it is first requested, not at start-up.
 */
val appModule = module {
    // A single is built once, on first request, and then shared by every later request.
    single(definition = GsonFactory)
    single(definition = RetrofitProviderFactory)
    single(definition = RingApiProvider)
    single(definition = VideoApiProvider)
    single(definition = RingBackApiProvider)
    single(definition = DownloadApiProvider)
    single(definition = RingDataSourceFactory)
    single(definition = CacheDirProvider)
    // The same CacheDirProvider registered under a qualifier gives a second, separate singleton;
    // asking without the qualifier gets the first one.
    single(KoinQualifiers.extDownloadQualifier, definition = CacheDirProvider)
    // AhzyApi is built directly instead of through a provider, again once per process.
    single { AhzyApi() }
    // Each viewModel entry is created per ViewModelStoreOwner and kept across configuration
    // changes; any SavedStateHandle or arguments come from the caller's state lambda.
    viewModel(definition = PageVmDefinition())
    viewModel(definition = VideoDetailViewModelDefinition())
    viewModel(definition = VideoDetailItemViewModelDefinition())
    viewModel(definition = VestColorfulRingtoneViewModelDefinition())
    viewModel(definition = VestColorfulRingtoneListViewModelDefinition())
    viewModel(definition = VestColorfulRingtoneListViewModel1Definition())
    viewModel(definition = VestHomeViewModelDefinition())
    viewModel(definition = VestSearchViewModelDefinition())
    viewModel(definition = VestRankViewModelDefinition())
    viewModel(definition = VestRankDetailViewModelDefinition())
    viewModel(definition = VestMineViewModelDefinition())
    viewModel(definition = AboutUsViewModelDefinition())
    viewModel(definition = VipViewModelDefinition())
    viewModel(definition = DownloadViewModelDefinition())
    viewModel(definition = DownListViewModelDefinition())
    viewModel(definition = VideoDownListViewModelDefinition())
    viewModel(definition = CollectListViewModelDefinition())
    viewModel(definition = VideoListViewModelDefinition())
    viewModel(definition = VestDownloadViewModelDefinition())
    viewModel(definition = WallPaperSquareViewModelDefinition())
    viewModel(definition = WallPaperListViewModelDefinition())
    viewModel(definition = WallPaperDetailViewModelDefinition())
    viewModel(definition = VestMainViewModelDefinition())
    viewModel(definition = GuidePageViewModelDefinition())
}
