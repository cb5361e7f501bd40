// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its renamed name: a is
// the version; d onConfigure, e onCorruption, f onCreate, g onDowngrade, h onOpen, j onUpgrade,
// each on the renamed database. k() gives the real callback that hands each event on to these.
package o5;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class j_2 {
    public final int a;
    private final Real real;

    public j_2(int version) {
        this.a = version;
        this.real = new Real(version);
    }

    public void d(w2.b_2 db) {
    }

    /** By default the real callback's handling: the corrupt database file is deleted. */
    public void e(w2.b_2 db) {
        real.superCorruption(db.real);
    }

    public abstract void f(w2.b_2 db);

    /** By default the real callback's handling: a downgrade is refused. */
    public void g(w2.b_2 db, int oldVersion, int newVersion) {
        real.superDowngrade(db.real, oldVersion, newVersion);
    }

    public void h(w2.b_2 db) {
    }

    public abstract void j(w2.b_2 db, int oldVersion, int newVersion);

    public final SupportSQLiteOpenHelper.Callback k() {
        return real;
    }

    private final class Real extends SupportSQLiteOpenHelper.Callback {
        Real(int version) {
            super(version);
        }

        @Override
        public void onConfigure(SupportSQLiteDatabase db) {
            d(new w2.b_2(db));
        }

        @Override
        public void onCorruption(SupportSQLiteDatabase db) {
            e(new w2.b_2(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            f(new w2.b_2(db));
        }

        @Override
        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            g(new w2.b_2(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            h(new w2.b_2(db));
        }

        @Override
        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            j(new w2.b_2(db), oldVersion, newVersion);
        }

        void superCorruption(SupportSQLiteDatabase db) {
            super.onCorruption(db);
        }

        void superDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            super.onDowngrade(db, oldVersion, newVersion);
        }
    }
}
