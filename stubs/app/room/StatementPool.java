// Stands in for androidx.room.SharedSQLiteStatement under a name that part of the app's storage
// code uses: acquire gives the shared compiled statement and release hands it back. r2.y_2 is one.
package app.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface StatementPool {
    app.sqlite.SqliteStatement acquire();

    void release(SupportSQLiteStatement statement);
}
