// Stands in for androidx.room.RoomSQLiteQuery under a name that part of the app's storage code
// uses: it is the renamed query (r2.w), with bindLong(value, index) as the code calls it,
// and acquire for acquire.
package db;

import androidx.room.RoomSQLiteQuery;

public final class SqlQuery extends r2.w {
    private SqlQuery(RoomSQLiteQuery real) {
        super(real);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(long value, int index) {
        bindLong(index, value);
    }
}
