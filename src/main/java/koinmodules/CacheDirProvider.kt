/*
 * Koin definition function that resolves the Android Context from the scope and returns its
 * external cache directory, or the internal cache directory when the external one is null.
 */
package koinmodules

import android.content.Context
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope
import java.io.File

object CacheDirProvider : Function2<Scope, DefinitionParameters, File> {
    override fun invoke(scope: Scope, params: DefinitionParameters): File {
        val context: Context = try {
            scope.get(Context::class)
        } catch (e: java.lang.Exception) {
            throw MissingAndroidContextException(
                "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."
            )
        }
        return context.externalCacheDir ?: context.cacheDir
    }
}
