package koinmodules

import b7.a_2
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.scope.Scope

/**
 * Builds a Gson with default settings; params are ignored.
 */
object GsonFactory : Function2<Scope, a_2, Gson> {
    override fun invoke(scope: Scope, params: a_2): Gson {
        return GsonBuilder().create()
    }
}
