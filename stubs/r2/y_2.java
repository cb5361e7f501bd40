// Stands in for androidx.room.SharedSQLiteStatement under its renamed name: a acquires the
// compiled statement (reused while no one else holds it), c releases it. The subclass gives the
// SQL through b(). acquire and release are the same under the real names; it is Room's
// SharedSQLiteStatement, so callers that hold it under the real type use it too.
package r2;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class y_2 extends androidx.room.SharedSQLiteStatement implements db.StatementPool, persistence.StatementPool, room.StatementPool,
        app.room.StatementPool, app.sql.StatementPool {
    public final s_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private w2.i_2 statement;

    public y_2(s_2 database) {
        super(database);
        this.database = database;
    }

    @Override
    protected String createQuery() {
        return b();
    }

    public abstract String b();

    public final w2.i_2 a() {
        database.a();
        if (!lock.compareAndSet(false, true)) {
            return compile();
        }
        if (statement == null) {
            statement = compile();
        }
        return statement;
    }

    public final void c(w2.i_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }

    private w2.i_2 compile() {
        return database.compileStatement(b());
    }

    @Override
    public final w2.i_2 acquire() {
        return a();
    }

    @Override
    public final void release(SupportSQLiteStatement released) {
        c((w2.i_2) released);
    }
}
