// Stands in for androidx.room.DatabaseConfiguration under the name the generated database uses:
// a is the context, b the database name and c the open helper factory under its renamed type;
// real is Room's configuration.
package r2;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration real;
    public final Context a;
    public final String b;
    public final v2.a_2 c;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = real.sqliteOpenHelperFactory instanceof q_2.RenamedFactory
                ? ((q_2.RenamedFactory) real.sqliteOpenHelperFactory).renamed
                : configuration -> new w2.g_2(real.sqliteOpenHelperFactory.create(
                        SupportSQLiteOpenHelper.Configuration.builder((Context) configuration.c)
                                .name((String) configuration.d)
                                .callback((o5.j_2) configuration.e)
                                .noBackupDirectory(configuration.a)
                                .allowDataLossOnRecovery(configuration.b)
                                .build()));
    }
}
