package com.elririo.jlzmf

import android.app.Application
import com.elririo.jlzmf.di.PageVmDefinition
import com.elririo.jlzmf.di.VestColorfulRingtoneListViewModel1Definition
import com.elririo.jlzmf.di.VestColorfulRingtoneListViewModelDefinition
import com.elririo.jlzmf.di.VestColorfulRingtoneViewModelDefinition
import com.elririo.jlzmf.di.VestHomeViewModelDefinition
import com.elririo.jlzmf.di.VestRankDetailViewModelDefinition
import com.elririo.jlzmf.di.VestRankViewModelDefinition
import com.elririo.jlzmf.di.VestSearchViewModelDefinition
import com.elririo.jlzmf.di.VideoDetailItemViewModelDefinition
import com.elririo.jlzmf.di.VideoDetailViewModelDefinition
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
 * The app's Application: starts Koin with the app's definitions.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}

val appModule = module {
    single(definition = GsonFactory)
    single(definition = RetrofitProviderFactory)
    single(definition = RingApiProvider)
    single(definition = VideoApiProvider)
    single(definition = RingBackApiProvider)
    single(definition = DownloadApiProvider)
    single(definition = RingDataSourceFactory)
    single(definition = CacheDirProvider)
    single(KoinQualifiers.extDownloadQualifier, definition = CacheDirProvider)
    single { AhzyApi() }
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
}
