// Stands in for androidx.room.RoomSQLiteQuery under the name part of the storage code uses: a
// query to run, and i releases it. The renamed query (r2.w) is one.
package r2;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface RoomSQLiteQuery extends SupportSQLiteQuery {
    void i();
}
