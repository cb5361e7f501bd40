// Stands in for androidx.room.RoomSQLiteQuery under a name that part of the app's storage code
// uses: obtain acquires a pooled query (argCount first), bindLongValue binds a long (value first,
// then index); the other binders and release are the real ones. It is the renamed query, r2.w.
package app.room;

public final class SqlQuery extends r2.w {
    private SqlQuery(androidx.room.RoomSQLiteQuery real) {
        super(real);
    }

    public static SqlQuery obtain(int argCount, String sql) {
        return new SqlQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLongValue(long value, int index) {
        bindLong(index, value);
    }
}
