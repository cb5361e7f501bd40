// Stands in for androidx.room.RoomSQLiteQuery under the name part of the storage code uses: a
// query to run; g acquires one (the renamed query, r2.w, is one), E binds a blob and i releases it.
package r2;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface RoomSQLiteQuery extends SupportSQLiteQuery {
    static w g(int argCount, String sql) {
        return w.g(argCount, sql);
    }

    static w acquire(String sql, int argCount) {
        return w.g(argCount, sql);
    }

    void E(int index, byte[] value);

    void i();
}
