// Stands in for androidx.room.RoomOpenHelper under the name the generated database uses: the
// open helper callback that checks the schema identity and runs the migrations. It is the
// renamed callback type and hands each event on to Room's own RoomOpenHelper.
package r2;

public final class RoomOpenHelper extends o5.j_2 {
    public final androidx.room.RoomOpenHelper real;

    public RoomOpenHelper(DatabaseConfiguration configuration, androidx.room.RoomOpenHelper.Delegate delegate,
            String identityHash, String legacyHash) {
        super(delegate.version);
        this.real = new androidx.room.RoomOpenHelper(configuration.real, delegate, identityHash, legacyHash);
    }

    @Override
    public void d(w2.b_2 db) {
        real.onConfigure(db.real);
    }

    @Override
    public void f(w2.b_2 db) {
        real.onCreate(db.real);
    }

    @Override
    public void g(w2.b_2 db, int oldVersion, int newVersion) {
        real.onDowngrade(db.real, oldVersion, newVersion);
    }

    @Override
    public void h(w2.b_2 db) {
        real.onOpen(db.real);
    }

    @Override
    public void j(w2.b_2 db, int oldVersion, int newVersion) {
        real.onUpgrade(db.real, oldVersion, newVersion);
    }
}
