/*
 * Implements the CollectRing DAO on a Room database by handing writes to three statement adapters
 * and mapping query rows by hand. Each write checks that it is not inside a suspending
 * transaction, opens a transaction, runs one adapter, marks success and ends the transaction in a
 * finally block, so a thrown error rolls the write back. The read runs one SELECT, finds columns
 * by name and builds a CollectRing per row, then closes the cursor and releases the pooled query.
 */
package app.storage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elririo.jlzmf.data.bean.ring.CollectRing;
import com.elririo.jlzmf.data.db.RingDataBase;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class CollectRingDaoImpl implements CollectRingDao {
    public final RoomDatabase __db;
    public final CollectRingInsertAdapter __insertionAdapterOfCollectRing;
    public final CollectRingDeleteAdapter __deletionAdapterOfCollectRing;
    public final CollectRingUpdateAdapter __updateAdapterOfCollectRing;
    
    public CollectRingDaoImpl(RingDataBase __db) {
        this.__db = __db;
        __insertionAdapterOfCollectRing = new CollectRingInsertAdapter(__db);
        __deletionAdapterOfCollectRing = new CollectRingDeleteAdapter(__db);
        __updateAdapterOfCollectRing = new CollectRingUpdateAdapter(__db);
        // The clear-table statement is built but not kept
        new CollectRingDeleteAllStatement(__db);
    }
    
    @Override()
    public long insert(CollectRing item) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long insertedId;
        try {
            // If the adapter throws, for example because OR ABORT hits a constraint,
            // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
            insertedId = __insertionAdapterOfCollectRing.insertAndReturnId(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return insertedId;
    }
    
    @Override()
    public void delete(CollectRing item) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Rows are matched by collectId only; if none match, nothing is deleted and no error
            // is raised, because the affected-row count is discarded.
            __deletionAdapterOfCollectRing.handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
    
    @Override()
    public void update(CollectRing item) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Rewrites every column of the row whose collectId equals the item's; when no row
            // matches, nothing is inserted instead.
            __updateAdapterOfCollectRing.handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
    
    @Override()
    @NotNull()
    public final ArrayList<CollectRing> getAll() {
        // The query takes zero bind arguments and comes from a shared pool, so it must be
        // released, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_ahzy_collect ORDER BY id DESC", 0);
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<CollectRing> list;
        try {
            // Columns are looked up by name, so their order in the table does not matter; a
            // missing column throws before any row is read.
            int collectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collectId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int imgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "img");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int collectNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collectNum");
            int downNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downNum");
            // The list is presized to the row count, so 3 rows give capacity 3; an empty table
            // yields an empty list, not null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long collectId = cursor.isNull(collectIdIndex) ? null : Long.valueOf(cursor.getLong(collectIdIndex));
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // img, collectNum and downNum are read without a null check, so a NULL in those
                // columns comes back as 0.
                int img = cursor.getInt(imgIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                int collectNum = cursor.getInt(collectNumIndex);
                int downNum = cursor.getInt(downNumIndex);
                list.add(new CollectRing(collectId, id, name, img, url, collectNum, downNum));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
