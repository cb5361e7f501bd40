// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its renamed name: it is
// the real callback. a is the version; d onConfigure, e onCorruption, f onCreate, g onDowngrade,
// h onOpen, j onUpgrade, each on the renamed database; the real callbacks hand on to them.
package o5;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class j_2 extends SupportSQLiteOpenHelper.Callback {
    public final int a;

    public j_2(int version) {
        super(version);
        this.a = version;
    }

    public void d(w2.b_2 db) {
    }

    /** By default the real callback's handling: the corrupt database file is deleted. */
    public void e(w2.b_2 db) {
        super.onCorruption(db.real);
    }

    public abstract void f(w2.b_2 db);

    /** By default the real callback's handling: a downgrade is refused. */
    public void g(w2.b_2 db, int oldVersion, int newVersion) {
        super.onDowngrade(db.real, oldVersion, newVersion);
    }

    public void h(w2.b_2 db) {
    }

    public abstract void j(w2.b_2 db, int oldVersion, int newVersion);

    @Override
    public final void onConfigure(SupportSQLiteDatabase db) {
        d(new w2.b_2(db));
    }

    @Override
    public final void onCorruption(SupportSQLiteDatabase db) {
        e(new w2.b_2(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        f(new w2.b_2(db));
    }

    @Override
    public final void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        g(new w2.b_2(db), oldVersion, newVersion);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        h(new w2.b_2(db));
    }

    @Override
    public final void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        j(new w2.b_2(db), oldVersion, newVersion);
    }
}
