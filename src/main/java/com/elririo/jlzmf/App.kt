package com.elririo.jlzmf

import android.app.Application
import koinmodules.CacheDirProvider
import koinmodules.GsonFactory
import org.koin.android.ext.koin.androidContext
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
    single(definition = CacheDirProvider)
}
