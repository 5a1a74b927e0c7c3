package com.elririo.jlzmf.data.net

import com.elririo.jlzmf.data.bean.IBaseBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A resource loaded over the network as a Flow: LOADING first, then SUCCESS with the call's data
 * or ERROR with the server's message or the failure's.
 */
abstract class NetworkBoundResource<T> : Flow<Resource<T>> {
    abstract suspend fun createCall(): IBaseBean<T>?

    override suspend fun collect(collector: FlowCollector<Resource<T>>) {
        // Collectors always see LOADING first, before the call starts.
        collector.emit(Resource.loading())
        val result = try {
            val bean = createCall()
            when {
                // A null answer becomes ERROR rather than SUCCESS with no data.
                bean == null -> Resource.error("empty response")
                bean.isSuccess() -> Resource.success(bean.data())
                else -> Resource.error(bean.message())
            }
        } catch (e: Exception) {
            // Some exceptions carry no message; toString then gives at least the class name.
            Resource.error(e.message ?: e.toString())
        }
        collector.emit(result)
    }

    /**
     * Keeps no local copy: every collection asks the network.
     */
    abstract class NoCacheBoundResource<T> : NetworkBoundResource<T>()
}
