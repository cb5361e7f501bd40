// Stand-in for androidx.room.EntityInsertionAdapter under a made-up name with its real member names
// (createQuery, bind): it is the renamed adapter (r2.i_2), whose b and d hand on to them.
package app.database;

public abstract class InsertionStatement extends r2.i_2 {
    public InsertionStatement(r2.s_2 database) {
        super(database);
    }

    public abstract String createQuery();

    public abstract void bind(w2.i_2 statement, Object entity);

    @Override
    public final String b() {
        return createQuery();
    }

    @Override
    public final void d(w2.i_2 statement, Object entity) {
        bind(statement, entity);
    }
}
