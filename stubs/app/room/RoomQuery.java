// Stands in for androidx.room.RoomSQLiteQuery.acquire under a made-up name (argument count first).
package app.room;

import androidx.room.RoomSQLiteQuery;

public final class RoomQuery {
    private RoomQuery() {}

    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
