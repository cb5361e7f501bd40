// Stands in for androidx.sqlite.db.SupportSQLiteStatement under a name that part of the app's
// storage code uses: it is the real statement type, with bindLong(value, index) as the code calls
// it; w2.i_2 is one.
package sql;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqlStatement extends SupportSQLiteStatement, sqlite.SqliteStatement {
    default void bindLong(long value, int index) {
        bindLong(index, value);
    }
}
