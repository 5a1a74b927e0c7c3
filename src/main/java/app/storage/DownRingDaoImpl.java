/*
 * Implements the DownRing DAO on a Room database: writes go through three statement adapters and
 * the read maps cursor rows by hand. Each write asserts that it is not in a suspending
 * transaction, begins a transaction, runs one adapter, marks success and ends the transaction in a
 * finally block, so an exception rolls the write back. getAll runs one SELECT, resolves columns by
 * name, builds a DownRing per row, then closes the cursor and releases the pooled query.
 */
package app.storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elririo.jlzmf.data.bean.ring.DownRing;
import com.elririo.jlzmf.data.db.RingDataBase;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class DownRingDaoImpl implements DownRingDao {
    public final RoomDatabase __db;
    public final DownRingInsertAdapter __insertionAdapterOfDownRing;
    public final DownRingDeleteAdapter __deletionAdapterOfDownRing;
    public final DownRingUpdateAdapter __updateAdapterOfDownRing;
    
    public DownRingDaoImpl(RingDataBase __db) {
        this.__db = __db;
        __insertionAdapterOfDownRing = new DownRingInsertAdapter(__db);
        __deletionAdapterOfDownRing = new DownRingDeleteAdapter(__db);
        __updateAdapterOfDownRing = new DownRingUpdateAdapter(__db);
        // The clear-table statement is built but not kept
        new DownRingDeleteAllStatement(__db);
    }
    
    @Override()
    public long insert(DownRing item) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long insertedId;
        try {
            // If the adapter throws, for example on an OR ABORT constraint violation, the
            // transaction is never marked successful and endTransaction rolls the insert back.
            insertedId = __insertionAdapterOfDownRing.insertAndReturnId(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return insertedId;
    }
    
    @Override()
    public void delete(DownRing item) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Rows are matched on downId alone; when none match, nothing happens and no error is
            // raised, since the affected-row count is ignored.
            __deletionAdapterOfDownRing.handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
    
    @Override()
    public void update(DownRing item) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Overwrites every column of the row whose downId equals the item's; a missing row is
            // not created.
            __updateAdapterOfDownRing.handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
    
    @Override()
    @NotNull()
    public final ArrayList<DownRing> getAll() {
        // The query has zero bind arguments and is taken from a shared pool, so it must be
        // released in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_ahzy_down ORDER BY id DESC", 0);
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<DownRing> list;
        try {
            // Lookup is by column name, so table column order is irrelevant; a missing column
            // throws before any row is read.
            int downIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "img");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int collectNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collectNum");
            int downNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downNum");
            // The list is presized to the row count, so 5 rows give capacity 5; an empty table
            // returns an empty list, not null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long downId = cursor.isNull(downIdIndex) ? null : Long.valueOf(cursor.getLong(downIdIndex));
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // img, collectNum and downNum have no null check, so a NULL stored there reads
                // back as 0.
                int img = cursor.getInt(imgIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                int collectNum = cursor.getInt(collectNumIndex);
                int downNum = cursor.getInt(downNumIndex);
                list.add(new DownRing(downId, id, name, img, url, collectNum, downNum));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
