// Stands in for androidx.room.util.DBUtil under a name that part of the app's storage code uses:
// query runs a query on the database and hands on to DBUtil.query.
package queries;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryUtil {
    private QueryUtil() {
    }

    public static Cursor query(Object database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query((RoomDatabase) database, query, maybeCopy, null);
    }
}
