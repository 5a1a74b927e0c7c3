/*
 * Exercises the ring database's four DAOs against a Room database built in the Robolectric
 * application, with every DAO call run through onIo on one background executor. Each test opens
 * the database in open and does its inserts, reads and deletes inside one onIo block. close then
 * shuts the database, the executor and Koin, in that order. The last test checks that the
 * application, once started, has put the external cache directory into Koin as the File, or the
 * internal one when the external directory is null.
 */
package com.elririo.jlzmf.data.db

import androidx.room.Room
import com.elririo.jlzmf.data.bean.VideoBean
import com.elririo.jlzmf.data.bean.VideoCollect
import com.elririo.jlzmf.data.bean.ring.CollectRing
import com.elririo.jlzmf.data.bean.ring.DownRing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class RingDataBaseTest {
    /**
     * A single thread runs each submitted block in turn. The get() in onIo blocks the test thread
     * until the block ends and rethrows any failure wrapped in an ExecutionException, so an
     * assertion inside a block still fails the test.
     */
    private val io = Executors.newSingleThreadExecutor()
    private lateinit var db: RingDataBase

    /** Room refuses queries on the main thread, so the DAOs run where the app runs them. */
    private fun <T> onIo(block: () -> T): T = io.submit(block).get()

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        // fallbackToDestructiveMigration makes a schema version mismatch drop and recreate the
        // tables rather than fail the build.
        db = Room.databaseBuilder(app, RingDataBase::class.java, "ahzy_database_ring")
            .fallbackToDestructiveMigration().build()
    }

    @After
    fun close() {
        db.close()
        io.shutdown()
        // The Koin context is global, so it is stopped here to let the next test's application
        // start it again.
        stopKoin()
    }

    @Test
    fun collectedRingsAreInsertedListedAndDeleted() = onIo {
        val dao = db.collectRingDao()
        // insert returns the generated row key, which is later matched against collectId to find
        // this row.
        val first = dao.insert(CollectRing(id = "9", name = "a", img = 1, url = "u9", collectNum = 2, downNum = 3))
        dao.insert(CollectRing(id = "10", name = "b", img = 1, url = "u10", collectNum = 0, downNum = 0))
        // getAll keeps insert order here: "9" comes before "10", which a string sort would
        // reverse.
        assertEquals(listOf("9", "10"), dao.getAll().map { it.id })
        dao.delete(dao.getAll().first { it.collectId == first })
        // The row left equals a CollectRing built positionally with collectId 2. So the keys
        // started at 1, and the constructor order is collectId, id, name, img, url, collectNum,
        // downNum.
        assertEquals(listOf(CollectRing(2, "10", "b", 1, "u10", 0, 0)), dao.getAll())
    }

    @Test
    fun downloadedRingsAreInsertedListedAndDeleted() = onIo {
        val dao = db.downRingDao()
        dao.insert(DownRing(id = "1", name = "a", img = 0, url = "u1", collectNum = 0, downNum = 1))
        // The same ring is inserted twice and the test expects two rows, so a repeated id is not
        // merged; only downId tells them apart.
        dao.insert(DownRing(id = "1", name = "a", img = 0, url = "u1", collectNum = 0, downNum = 1))
        val rows = dao.getAll()
        // The keys are sorted before comparing, so the test does not depend on the order getAll
        // returns.
        assertEquals(listOf(1L, 2L), rows.map { it.downId }.sortedBy { it })
        dao.delete(rows[0])
        assertEquals(1, dao.getAll().size)
    }

    @Test
    fun collectedVideosAreInsertedListedAndDeleted() = onIo {
        val dao = db.collectDao()
        dao.insert(VideoCollect(id = 3, title = "t", isVip = true, tabName = "home", url = "v3"))
        dao.insert(VideoCollect(id = 12, title = "u", url = "v12"))
        val rows = dao.getList()
        // getList returns the later insert, 12, before 3, so rows[1] is the VIP video and rows[0]
        // is the one deleted.
        assertEquals(listOf(12, 3), rows.map { it.id })
        assertTrue(rows[1].isVip)
        dao.delete(rows[0])
        assertEquals(listOf(3), dao.getList().map { it.id })
    }

    @Test
    fun downloadedVideosAreInsertedListedAndDeleted() = onIo {
        val dao = db.videoDao()
        dao.insert(VideoBean(id = 5, title = "t", icon = "i", url = "v5"))
        // getAll's elements are cast to VideoBean before url is read.
        val rows = dao.getAll().map { it as VideoBean }
        assertEquals(listOf("v5"), rows.map { it.url })
        dao.delete(rows[0])
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun clearAllTablesEmptiesEveryTable() = onIo {
        db.collectRingDao().insert(CollectRing(id = "1", name = "a", img = 0, url = "u", collectNum = 0, downNum = 0))
        db.downRingDao().insert(DownRing(id = "1", name = "a", img = 0, url = "u", collectNum = 0, downNum = 0))
        db.collectDao().insert(VideoCollect(id = 1))
        db.videoDao().insert(VideoBean(id = 1))
        // One call must empty all four tables, so the summed row count is 0.
        db.clearAllTables()
        assertEquals(0, db.collectRingDao().getAll().size + db.downRingDao().getAll().size +
            db.collectDao().getList().size + db.videoDao().getAll().size)
    }

    @Test
    fun appStartsKoinWithTheCacheDir() {
        val app = RuntimeEnvironment.getApplication()
        // externalCacheDir can be null, hence the fallback to cacheDir in the expected value.
        assertEquals(app.externalCacheDir ?: app.cacheDir, GlobalContext.get().get<File>())
    }
}
