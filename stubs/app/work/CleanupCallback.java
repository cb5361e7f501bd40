// Stands in for WorkManager's database CleanupCallback (internal to the library, so reached from
// Java): hands each database open on to it.
package app.work;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Clock;

public final class CleanupCallback extends RoomDatabase.Callback {
    private final RoomDatabase.Callback real;

    public CleanupCallback(Clock clock) {
        this.real = new androidx.work.impl.CleanupCallback(clock);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        real.onOpen(db);
    }
}
