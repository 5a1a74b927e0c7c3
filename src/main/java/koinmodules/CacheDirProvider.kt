package koinmodules

import android.content.Context
import b7.a_2
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope
import java.io.File

/**
 * Prefers external cache storage and falls back to internal cache when it is unavailable.
 */
object CacheDirProvider : Function2<Scope, a_2, File> {
    override fun invoke(scope: Scope, params: a_2): File {
        val context: Context = try {
            scope.c(null, Context::class, null)
        } catch (e: java.lang.Exception) {
            throw MissingAndroidContextException(
                "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."
            )
        }
        return context.externalCacheDir ?: context.cacheDir
    }
}
