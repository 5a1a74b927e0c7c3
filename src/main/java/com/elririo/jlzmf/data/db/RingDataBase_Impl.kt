/*
 * Builds the SQLite schema for RingDataBase by hand. createOpenHelper gives Room a delegate that
 * creates or drops the four tables and records IDENTITY_HASH in Room's master table. onOpen then
 * hands the opened database to the invalidation tracker, which watches the same TABLES list. The
 * DAO getters return lazily made implementations bound to this instance.
 */
package com.elririo.jlzmf.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.storage.CollectRingDao
import app.storage.CollectRingDaoImpl
import app.storage.DownRingDao
import app.storage.DownRingDaoImpl
import app.storage.VideoCollectDao
import app.storage.VideoCollectDaoImpl
import app.storage.VideoDownDao
import app.storage.VideoDownDaoImpl

/**
 * RingDataBase as Room's compiler would write it (no Room compiler runs here): Room.databaseBuilder
 * finds this class by name. It creates the tables that the entities describe and hands out the
 * app/storage DAO implementations.
 */
class RingDataBase_Impl : RingDataBase() {
    /**
     * Each DAO is made on its first request and then reused for this database object.
     */
    private val collectRingDao by lazy { CollectRingDaoImpl(this) }
    private val downRingDao by lazy { DownRingDaoImpl(this) }
    private val videoCollectDao by lazy { VideoCollectDaoImpl(this) }
    private val videoDownDao by lazy { VideoDownDaoImpl(this) }

    override fun collectRingDao(): CollectRingDao = collectRingDao

    override fun downRingDao(): DownRingDao = downRingDao

    override fun collectDao(): VideoCollectDao = videoCollectDao

    override fun videoDao(): VideoDownDao = videoDownDao

    /**
     * Room calls this once while building the database; the returned helper opens the file named
     * in config and runs the delegate's hooks.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val delegate = object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets the creation run over tables that already exist without
                // error.
                CREATE_QUERIES.forEach(db::execSQL)
                // Room's master table stores the identity hash, and a later open checks the stored
                // hash against IDENTITY_HASH.
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // When Room drops everything, as fallbackToDestructiveMigration does on a version
                // change, each table named in TABLES goes, and createAllTables rebuilds them.
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The database is recorded before the tracker is set up, so the tracker works on
                // the opened connection.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }
        // The same value serves as both the identity hash and the legacy hash that RoomOpenHelper
        // compares.
        val callback = RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, *TABLES)

    override fun clearAllTables() {
        // This must run off the main thread; all four tables are emptied in one transaction, so a
        // failure leaves every row in place, and the schema stays.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            TABLES.forEach { db.execSQL("DELETE FROM `$it`") }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    private companion object {
        const val VERSION = 1
        const val IDENTITY_HASH = "ahzy_database_ring_1"
        /**
         * Drop, clear and invalidation tracking all read this list, so a new table has to be added
         * here as well as in CREATE_QUERIES.
         */
        val TABLES = arrayOf("table_ahzy_collect", "table_ahzy_down", "table_video_collect", "table_video_down")
        private const val RING_COLUMNS = "`id` TEXT, `name` TEXT NOT NULL, `img` INTEGER NOT NULL, " +
            "`url` TEXT NOT NULL, `collectNum` INTEGER NOT NULL, `downNum` INTEGER NOT NULL"
        /**
         * In the ring tables id is nullable text, while in the video tables it is a required
         * integer; each table's own autoincrement key is the row key.
         */
        private const val VIDEO_COLUMNS = "`id` INTEGER NOT NULL, `text` TEXT, `title` TEXT, " +
            "`isVip` INTEGER NOT NULL, `tabName` TEXT, `collectNum` TEXT, `downNum` TEXT, `icon` TEXT, `url` TEXT"
        val CREATE_QUERIES = listOf(
            "CREATE TABLE IF NOT EXISTS `table_ahzy_collect` (`collectId` INTEGER PRIMARY KEY AUTOINCREMENT, $RING_COLUMNS)",
            "CREATE TABLE IF NOT EXISTS `table_ahzy_down` (`downId` INTEGER PRIMARY KEY AUTOINCREMENT, $RING_COLUMNS)",
            "CREATE TABLE IF NOT EXISTS `table_video_collect` (`collectId` INTEGER PRIMARY KEY AUTOINCREMENT, $VIDEO_COLUMNS)",
            "CREATE TABLE IF NOT EXISTS `table_video_down` (`downId` INTEGER PRIMARY KEY AUTOINCREMENT, $VIDEO_COLUMNS)"
        )
    }
}
