/*
 * Koin definition that assembles a RingDataSource from the RingApi, VideoApi and RingBackApi
 * resolved in the scope; each of the three needs its own definition, or resolution fails.
 */
package koinmodules

import org.koin.core.parameter.DefinitionParameters
import com.elririo.jlzmf.data.net.RingApi
import com.elririo.jlzmf.data.net.RingBackApi
import com.elririo.jlzmf.data.net.VideoApi
import com.elririo.jlzmf.data.source.RingDataSource
import org.koin.core.scope.Scope

object RingDataSourceFactory : Function2<Scope, DefinitionParameters, RingDataSource> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RingDataSource {
        return RingDataSource(
            scope.get(RingApi::class),
            scope.get(VideoApi::class),
            scope.get(RingBackApi::class)
        )
    }
}
