// Stands in for WorkManager's migration 9 to 10 (internal to the library, so reached from Java).
package app.work;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkMigration9To10 extends Migration {
    private final Migration real;

    public WorkMigration9To10(Context context) {
        super(9, 10);
        this.real = new androidx.work.impl.WorkMigration9To10(context);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        real.migrate(db);
    }
}
