// Stands in for androidx.room.util.DBUtil under the name part of the storage code uses, where
// the database is held under one of the app's other RoomDatabase names: query hands on to
// DBUtil.query.
package M6;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(Object database, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query((RoomDatabase) database, query, maybeCopy, null);
    }
}
