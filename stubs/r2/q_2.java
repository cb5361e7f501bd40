// Stands in for androidx.room.RoomDatabase.Builder under its renamed name: i is the open helper
// factory (renamed or real), d the callbacks, a adds migrations and b builds the database through
// Room's own builder.
package r2;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class q_2 {
    public final Context context;
    public final Class klass;
    public final String name;
    public Object i;
    public final List d = new ArrayList();
    private final List<s2.a_2> migrations = new ArrayList<>();

    public q_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final void a(s2.a_2... added) {
        Collections.addAll(migrations, added);
    }

    public final RoomDatabase b() {
        RoomDatabase.Builder builder = Room.databaseBuilder(context, klass, name);
        if (i instanceof v2.a_2) {
            builder.openHelperFactory(new RenamedFactory((v2.a_2) i));
        } else if (i instanceof SupportSQLiteOpenHelper.Factory) {
            builder.openHelperFactory((SupportSQLiteOpenHelper.Factory) i);
        }
        builder.addMigrations(migrations.toArray(new s2.a_2[0]));
        for (Object callback : d) {
            builder.addCallback(new RoomDatabase.Callback() {
                @Override
                public void onOpen(SupportSQLiteDatabase db) {
                    ((r_2) callback).a(new w2.b_2(db));
                }
            });
        }
        return builder.build();
    }

    /**
     * Carries a renamed factory through Room's configuration; the renamed database (s_2) takes it
     * back out to build its open helper.
     */
    static final class RenamedFactory implements SupportSQLiteOpenHelper.Factory {
        final v2.a_2 renamed;

        RenamedFactory(v2.a_2 renamed) {
            this.renamed = renamed;
        }

        @Override
        public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
            throw new UnsupportedOperationException("the renamed database builds its open helper through c()");
        }
    }
}
