// Stands in for androidx.room.RoomDatabase under its renamed name: it is Room's database, with
// the renamed members the app calls. a asserts the caller is off the main thread, b that no
// suspending transaction is open, e compiles a statement, c/r/l begin, mark successful and end a transaction, p tells
// whether one is open (p(body) runs the body in one), i gives the open helper. d (clearAllTables), f (createInvalidationTracker),
// g (createOpenHelper), h (getAutoMigrations), j (getRequiredAutoMigrationSpecs) and k
// (getRequiredTypeConverters) are the generated database's hooks. Under its real names it is the
// database that the app's other storage names (DatabaseHandle, Transaction, RoomDatabase) stand for.
package r2;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class s_2 extends androidx.room.RoomDatabase
        implements persistence.DatabaseHandle, db.Transaction, sql.RoomDatabase, room.RoomDatabase, app.room.RoomDatabase,
        RoomDatabase {
    public java.util.concurrent.Executor getInternalQueryExecutor() {
        return getQueryExecutor();
    }

    public java.util.concurrent.Executor getInternalTransactionExecutor() {
        return getTransactionExecutor();
    }

    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    @Override
    public final void c() {
        beginTransaction();
    }

    @Override
    public final void r() {
        setTransactionSuccessful();
    }

    @Override
    public final void l() {
        endTransaction();
    }

    public final boolean p() {
        return inTransaction();
    }

    /** runInTransaction(Callable) under the same renamed name. */
    public final <V> V p(java.util.concurrent.Callable<V> body) {
        return runInTransaction(body);
    }

    public abstract void d();

    @Override
    public final void clearAllTables() {
        d();
    }

    public abstract InvalidationTracker f();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return f();
    }

    /** compileStatement, wrapped as the renamed statement. */
    public final w2.i_2 e(String sql) {
        return compileStatement(sql);
    }

    @Override
    public w2.i_2 compileStatement(String sql) {
        return new w2.i_2(super.compileStatement(sql));
    }

    public final v2.b_2 i() {
        return (v2.b_2) getOpenHelper();
    }

    public abstract SupportSQLiteOpenHelper g(DatabaseConfiguration configuration);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return g(new DatabaseConfiguration(configuration));
    }

    public abstract List h(LinkedHashMap autoMigrationSpecs);

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return h(new LinkedHashMap(autoMigrationSpecs));
    }

    public abstract Set j();

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return j();
    }

    public abstract Map k();

    @Override
    protected final Map getRequiredTypeConverters() {
        return k();
    }

    /** o is query(query, signal). */
    public final android.database.Cursor o(androidx.sqlite.db.SupportSQLiteQuery query, android.os.CancellationSignal signal) {
        return query(query, signal);
    }
}
