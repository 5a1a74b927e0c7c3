/*
 * A suspend task that deletes the given downloaded ring through the database's downRing DAO; it
 * throws if RingDataBase.instance is still null.
 */
package com.elririo.jlzmf.module.mine.down

import com.elririo.jlzmf.data.bean.ring.DownRing
import com.elririo.jlzmf.data.db.RingDataBase
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes a downloaded ring's row.
 */
class DownRingTaskBlock(private val data: DownRing, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RingDataBase.instance!!.downRingDao().delete(data)
}
