// Stands in for androidx.sqlite.db.SupportSQLiteStatement under a name that part of the app's
// storage code uses: it is the real statement type; w2.i_2 is one.
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SqlStatement extends SupportSQLiteStatement {
}
