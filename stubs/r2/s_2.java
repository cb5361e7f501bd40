// Stands in for androidx.room.RoomDatabase under its renamed name: it is Room's database, with
// the renamed members the app calls. a asserts the caller is off the main thread, b that no
// suspending transaction is open, c/r/l begin, mark successful and end a transaction, p tells
// whether one is open. d (clearAllTables) and f (createInvalidationTracker) are the generated
// database's hooks.
package r2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public abstract class s_2 extends RoomDatabase {
    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void r() {
        setTransactionSuccessful();
    }

    public final void l() {
        endTransaction();
    }

    public final boolean p() {
        return inTransaction();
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
}
