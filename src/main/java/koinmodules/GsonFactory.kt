/*
 * Koin definition that builds a Gson with GsonBuilder defaults, ignoring both the scope and
 * parameters.
 */
package koinmodules

import org.koin.core.parameter.DefinitionParameters
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.scope.Scope

object GsonFactory : Function2<Scope, DefinitionParameters, Gson> {
    override fun invoke(scope: Scope, params: DefinitionParameters): Gson {
        return GsonBuilder().create()
    }
}
