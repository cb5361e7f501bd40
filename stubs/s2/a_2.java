// Stands in for androidx.room.migration.Migration under its renamed name: it is Room's
// migration, and a is migrate on the renamed database.
package s2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(w2.b_2 db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(new w2.b_2(db));
    }
}
