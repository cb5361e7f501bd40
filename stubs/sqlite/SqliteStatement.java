// Stands in for androidx.sqlite.db.SupportSQLiteStatement under a name that part of the app's
// storage code uses: it is the real statement type, with bindLongValue (value first, then index)
// as the code calls it; w2.i_2 is one.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqliteStatement extends SupportSQLiteStatement {
    default void bindLongValue(long value, int index) {
        bindLong(index, value);
    }
}
