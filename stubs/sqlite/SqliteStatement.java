// Stands in for androidx.sqlite.db.SupportSQLiteStatement under a name that part of the app's
// storage code uses: it is the real statement type, with bindLongValue (value first, then index)
// as the code calls it (app.sqlite.SqliteStatement's); w2.i_2 is one.
package sqlite;

public interface SqliteStatement extends app.sqlite.SqliteStatement {
}
