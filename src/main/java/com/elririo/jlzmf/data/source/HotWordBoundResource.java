/*
 * Supplies the network request for a no-cache bound resource that loads hot words as a
 * RingListBean of strings. It passes the coroutine continuation straight to the hotWord call on
 * the data source's api.
 */
package com.elririo.jlzmf.data.source;

import com.elririo.jlzmf.data.bean.IBaseBean;
import com.elririo.jlzmf.data.bean.ring.RingListBean;
import com.elririo.jlzmf.data.net.NetworkBoundResource;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HotWordBoundResource extends NetworkBoundResource.NoCacheBoundResource<RingListBean<String>> {
    public final RingDataSource apis;

    public HotWordBoundResource(RingDataSource dataSource) {
        this.apis = dataSource;
    }

    @Nullable
    @Override
    public final Object createCall(@NotNull Continuation<? super IBaseBean<RingListBean<String>>> continuation) {
        return apis.api.hotWord(continuation);
    }
}
