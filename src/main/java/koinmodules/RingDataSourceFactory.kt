package koinmodules

import b7.a_2
import com.elririo.jlzmf.data.net.RingApi
import com.elririo.jlzmf.data.net.RingBackApi
import com.elririo.jlzmf.data.net.VideoApi
import com.elririo.jlzmf.data.source.RingDataSource
import org.koin.core.scope.Scope

/**
 * Builds RingDataSource from the ring, video and ringback APIs; all three must be registered or
 * resolution fails.
 */
object RingDataSourceFactory : Function2<Scope, a_2, RingDataSource> {
    override fun invoke(scope: Scope, params: a_2): RingDataSource {
        return RingDataSource(
            scope.c<RingApi>(null, RingApi::class, null),
            scope.c<VideoApi>(null, VideoApi::class, null),
            scope.c<RingBackApi>(null, RingBackApi::class, null)
        )
    }
}
