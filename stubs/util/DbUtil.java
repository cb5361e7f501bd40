// Stand-in for an R8-merged class of library helpers under a made-up name: Room's DBUtil.query
// (query, rawQueryCopied) and CameraX's Preconditions.checkState, Threads.isMainThread and
// Logger.d. Each hands on to the library or platform call that does the work.
package util;

import android.database.Cursor;
import android.os.Looper;
import android.util.Log;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbUtil {
    private DbUtil() {}

    public static Cursor query(Object database, Object query, boolean maybeCopy) {
        return DBUtil.query((RoomDatabase) database, (SupportSQLiteQuery) query, maybeCopy, null);
    }

    public static Cursor query(Object database, Object query, boolean maybeCopy, android.os.CancellationSignal signal) {
        return DBUtil.query((RoomDatabase) database, (SupportSQLiteQuery) query, maybeCopy, signal);
    }

    public static Cursor rawQueryCopied(Object database, Object query, boolean maybeCopy) {
        return query(database, query, maybeCopy);
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
